/*
 * Holds final references to the views of one inflated layout: its RelativeLayout root, an
 * ImageView, a LinearLayout, two RelativeLayouts and three TextClocks. Both inflate overloads
 * inflate R.layout.item_bat_and_date3_4x2 and pass the root to bind. bind searches seven IDs in a
 * fixed order and builds the binding only when all are present, so each looked-up field is
 * non-null.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate34x2Binding implements ViewBinding {
  /**
   * Same object as rlParent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  /**
   * Found by R.id.ll_contain_time, the second lookup in bind.
   */
  @NonNull
  public final LinearLayout llContainTime;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock time;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDay;

  private ItemBatAndDate34x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget,
      @NonNull LinearLayout llContainTime, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent, @NonNull TextClock time,
      @NonNull TextClock tvDate, @NonNull TextClock tvDay) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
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
  public static ItemBatAndDate34x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params; the one-argument overload
    // passes null, so no params are taken from a parent.
    View root = inflater.inflate(R.layout.item_bat_and_date3_4x2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate34x2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the three TextClock IDs are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // If R.id.ll_contain_time and R.id.time are both absent, only R.id.ll_contain_time is
      // reported, because it is checked first.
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

      return new ItemBatAndDate34x2Binding((RelativeLayout) rootView, ivWidget, llContainTime,
          parentBackground, rl, rlParent, time, tvDate, tvDay);
    }
    // id still holds the value of the lookup that failed, because each break leaves the block
    // right after that value is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
