/*
 * Holds final references to the views of one inflated layout: its RelativeLayout root plus six
 * descendants, including a TextClock and a TextView. Both inflate overloads inflate
 * R.layout.item_bat_and_date2_4x4 and pass the root to bind. bind checks six IDs in order and
 * builds the binding only if every lookup succeeds, so each looked-up field is non-null.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate24x4Binding implements ViewBinding {
  /**
   * Same object as rlParent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final TextClock date;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * A plain TextView found by R.id.pin, distinct from the RelativeLayout found by R.id.bg_pin.
   */
  @NonNull
  public final TextView pin;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlParent;

  private ItemBatAndDate24x4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull TextClock date, @NonNull ImageView ivWidget,
      @NonNull RelativeLayout parentBackground, @NonNull TextView pin, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.date = date;
    this.ivWidget = ivWidget;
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
  public static ItemBatAndDate24x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.item_bat_and_date2_4x4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate24x4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_pin;
      RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
      if (bgPin == null) {
        break missingId;
      }

      // A view with ID date that is not a TextClock passes this null check, and the mismatch
      // surfaces as ClassCastException on assignment.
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

      // The root is cast without a lookup, after all six searches, so a missing child is reported
      // before a wrong root type fails.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemBatAndDate24x4Binding((RelativeLayout) rootView, bgPin, date, ivWidget,
          parentBackground, pin, rl, rlParent);
    }
    // id holds the lookup that failed; if only R.id.pin is absent, the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
