/*
 * Binds the item_calendar_and_clock1_4x2 layout to one typed holder of six views: two images, a
 * LinearLayout, two nested RelativeLayouts and the root. The inflate overloads create the tree
 * from that layout and then delegate to bind. bind resolves every required child before
 * constructing the holder, so a layout lacking any of them fails at bind time instead of leaving a
 * null field. The root is stored twice, as rootView for getRoot and as rlParent.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemCalendarAndClock14x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout llContainTime;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the same object as rootView, taken from the cast root and not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemCalendarAndClock14x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivWidget,
      @NonNull LinearLayout llContainTime, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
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
  public static ItemCalendarAndClock14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarAndClock14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attaching is left to the
    // explicit addView below. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_calendar_and_clock1_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarAndClock14x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent, only the first in this
      // sequence is named, starting with iv_calendar.
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.ll_contain_time;
      LinearLayout llContainTime = ViewBindings.findChildViewById(rootView, id);
      if (llContainTime == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemCalendarAndClock14x2Binding((RelativeLayout) rootView, ivCalendar, ivWidget,
          llContainTime, parentBackground, rl, rlParent);
    }
    // id is the last id tried. For example, if only ll_contain_time is absent, the lookup stops
    // there and the message names that id's resource name, while parent_background and rl are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
