/*
 * Holds final references to the views of one inflated layout: its RelativeLayout root plus seven
 * descendants, among them a TextClock, a TextView, a LinearLayout and an ImageView. Both inflate
 * overloads inflate R.layout.item_bat_and_date2_4x2 and pass the root to bind. bind checks seven
 * IDs in a fixed order and constructs the binding only when all are found, so each looked-up field
 * is non-null.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate24x2Binding implements ViewBinding {
  /**
   * Same object as rlParent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  /**
   * Found under the root by R.id.date; it is checked second, after R.id.bg_pin.
   */
  @NonNull
  public final TextClock date;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout llContainTime;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final TextView pin;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlParent;

  private ItemBatAndDate24x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull TextClock date, @NonNull ImageView ivWidget,
      @NonNull LinearLayout llContainTime, @NonNull RelativeLayout parentBackground,
      @NonNull TextView pin, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.date = date;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
    this.parentBackground = parentBackground;
    this.pin = pin;
    this.rl = rl;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate24x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate24x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params; the one-argument overload
    // passes null, so no params are taken from a parent.
    View root = inflater.inflate(R.layout.item_bat_and_date2_4x2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate24x2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides the error: if both R.id.bg_pin and R.id.pin are absent, only
      // R.id.bg_pin is reported.
      id = R.id.bg_pin;
      RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
      if (bgPin == null) {
        break missingId;
      }

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root is cast, not searched, and only after all seven lookups, so a missing child is
      // reported before a wrong root type raises ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemBatAndDate24x2Binding((RelativeLayout) rootView, bgPin, date, ivWidget,
          llContainTime, parentBackground, pin, rl, rlParent);
    }
    // id still holds the value of the lookup that failed, because each break leaves the block
    // right after that value is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
