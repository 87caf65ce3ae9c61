/*
 * Holds final references to the views of one inflated layout: its RelativeLayout root, an
 * ImageView, two RelativeLayouts and three TextClocks. Both inflate overloads inflate
 * R.layout.item_bat_and_date3_2x2 and pass the root to bind. bind searches six IDs and builds the
 * binding only when all are present.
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

public final class ItemBatAndDate32x2Binding implements ViewBinding {
  /**
   * Same object as rlParent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * One of three TextClocks, found by R.id.time, R.id.tv_date and R.id.tv_day, which are the last
   * three lookups in bind.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDay;

  private ItemBatAndDate32x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextClock time, @NonNull TextClock tvDate,
      @NonNull TextClock tvDay) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.parentBackground = parentBackground;
    this.rl = rl;
    this.rlParent = rlParent;
    this.time = time;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate32x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate32x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.item_bat_and_date3_2x2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate32x2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the TextClock IDs are checked, even if one of them is missing.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // This is checked after the three layout lookups, so if R.id.rl and R.id.time are both
      // absent, only R.id.rl is reported.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemBatAndDate32x2Binding((RelativeLayout) rootView, ivWidget, parentBackground,
          rl, rlParent, time, tvDate, tvDay);
    }
    // id holds the lookup that failed; if R.id.tv_day is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
