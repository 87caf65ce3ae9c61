/*
 * Binds the item_bat_and_date1_2x2 layout, whose RelativeLayout root holds two TextClocks (format
 * and time), five ImageViews and two nested RelativeLayouts. bind checks nine descendant ids in a
 * fixed order and takes rlParent from the root itself. It constructs the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. Both
 * inflate overloads end in bind, and getRoot returns the same RelativeLayout object that rlParent
 * holds.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate12x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock format;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfMonth;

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
   * This is the same object as rootView, because bind fills it by casting the root; changes made
   * through rlParent affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock time;

  private ItemBatAndDate12x2Binding(@NonNull RelativeLayout rootView, @NonNull TextClock format,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfMonth,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth, @NonNull ImageView ivWidget,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextClock time) {
    this.rootView = rootView;
    this.format = format;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonth = ivMonth;
    this.ivWidget = ivWidget;
    this.parentBackground = parentBackground;
    this.rl = rl;
    this.rlParent = rlParent;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate12x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate12x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the parent contributes only layout params;
    // the explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bat_and_date1_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate12x2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is format, iv_bg_color, ivBorder, iv_day_of_month, iv_day_of_week,
    // iv_month, iv_widget, parent_background, rl, then time; e.g. if iv_month and time are both
    // absent, five lookups succeed, the block exits at iv_month, and only that id is reported.
    missingId: {
      id = R.id.format;
      TextClock format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.iv_bg_color;
      ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_day_of_month;
      ImageView ivDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfMonth == null) {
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

      // The root is not searched for: findChildViewById looks only in the root's descendants, so
      // the root is cast directly, which needs no null check but throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // id was not changed by the cast step, so a missing time still reports R.id.time rather than
      // rl.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBatAndDate12x2Binding((RelativeLayout) rootView, format, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonth, ivWidget, parentBackground, rl, rlParent, time);
    }
    // getResourceName yields the package:type/entry form of the failing id, which the message
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
