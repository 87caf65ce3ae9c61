/*
 * Binds the item_bat_and_date1_4x2 layout: a RelativeLayout root with the TextClocks date, format
 * and time, the TextView pin inside the RelativeLayout bgPin, the ImageView ivWidget, the
 * LinearLayout llContainTime and the nested RelativeLayouts parentBackground and rl. inflate
 * creates the tree and passes it to bind. bind resolves nine descendants by id, reuses the root as
 * rlParent, and constructs the binding only when nothing is missing. getRoot and rlParent refer to
 * the same RelativeLayout.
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

public final class ItemBatAndDate14x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final TextClock date;

  @NonNull
  public final TextClock format;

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

  /**
   * This holds the root view itself, since bind assigns it by casting rootView instead of looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock time;

  private ItemBatAndDate14x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull TextClock date, @NonNull TextClock format,
      @NonNull ImageView ivWidget, @NonNull LinearLayout llContainTime,
      @NonNull RelativeLayout parentBackground, @NonNull TextView pin, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.date = date;
    this.format = format;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
    this.parentBackground = parentBackground;
    this.pin = pin;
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
  public static ItemBatAndDate14x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent supplies only layout params; the addView below
    // attaches the view, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bat_and_date1_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate14x2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run bg_pin, date, format, iv_widget, ll_contain_time, parent_background, pin, rl,
    // then time; if pin and time are both absent, the first six succeed, the block exits at pin,
    // and only pin is named.
    missingId: {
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

      id = R.id.format;
      TextClock format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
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

      // findChildViewById searches only below the root, so the root cannot be found by its own id
      // and is taken by cast; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlParent, so both fields point at
      // one view.
      return new ItemBatAndDate14x2Binding((RelativeLayout) rootView, bgPin, date, format, ivWidget,
          llContainTime, parentBackground, pin, rl, rlParent, time);
    }
    // The exception names the first failing id in package:type/entry form, obtained from the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
