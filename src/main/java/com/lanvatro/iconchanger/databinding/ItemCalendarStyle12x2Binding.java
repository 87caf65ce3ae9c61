/*
 * Binds the item_calendar_style_1_2x2 layout to a holder of six ImageViews, two nested
 * RelativeLayouts and the root. The inflate overloads create the tree from that layout and
 * delegate to bind. bind performs eight child lookups in a fixed order and stops at the first one
 * that returns null. It reports that id by resource name in a NullPointerException and constructs
 * the holder only if every lookup succeeds. Once built, every field is final and non-null for the
 * holder's lifetime.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemCalendarStyle12x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the root cast to RelativeLayout, the same object as rootView, and not a separately
   * found child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemCalendarStyle12x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth, @NonNull ImageView ivWidget,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonth = ivMonth;
    this.ivWidget = ivWidget;
    this.parentBackground = parentBackground;
    this.rl = rl;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarStyle12x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle12x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can derive layout params from it without
    // attaching, and the explicit addView below does the attach. When attachToParent is true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_calendar_style_1_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle12x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this order: ivBgColor, ivBorder, iv_calendar, iv_day_of_week, iv_month,
      // iv_widget, parent_background, rl. Only the first absent one is reported.
      id = R.id.ivBgColor;
      ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.parent_background;
      RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
      if (parentBackground == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // holder is created.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemCalendarStyle12x2Binding((RelativeLayout) rootView, ivBgColor, ivBorder,
          ivCalendar, ivDayOfWeek, ivMonth, ivWidget, parentBackground, rl, rlParent);
    }
    // id keeps the id of the failed lookup. For example, if the first four views are found but
    // iv_month is not, the message carries the resource name of R.id.iv_month, and the remaining
    // three ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
