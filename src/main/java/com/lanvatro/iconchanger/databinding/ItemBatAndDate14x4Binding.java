/*
 * Binds the item_bat_and_date1_4x4 layout: a RelativeLayout root with the TextClocks date, format
 * and time, the TextView pin inside the RelativeLayout bgPin, the ImageViews ivBgColor, ivBorder
 * and ivWidget, and the nested RelativeLayouts parentBackground and rl. Both inflate overloads
 * build the tree and delegate to bind. bind finds ten descendants in a fixed order and takes
 * rlParent from the root. It throws a NullPointerException with the resource name of the first
 * missing one, so a constructed binding has all its child fields set.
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

public final class ItemBatAndDate14x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final TextClock date;

  @NonNull
  public final TextClock format;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final TextView pin;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the same object as rootView; bind obtains it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock time;

  private ItemBatAndDate14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull TextClock date, @NonNull TextClock format,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivWidget,
      @NonNull RelativeLayout parentBackground, @NonNull TextView pin, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.date = date;
    this.format = format;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivWidget = ivWidget;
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
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation never attaches by itself; a non-null parent only shapes the layout params, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_bat_and_date1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate14x4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run bg_pin, date, format, iv_bg_color, ivBorder, iv_widget, parent_background, pin,
    // rl, then time; e.g. if ivBorder is absent, four lookups succeed, the block exits with id set
    // to R.id.ivBorder, and that name appears in the message.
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

      // findChildViewById inspects only the root's children and their subtrees, so the root is
      // cast directly; this throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView and rlParent receive the same object, so getRoot and rlParent return one view.
      return new ItemBatAndDate14x4Binding((RelativeLayout) rootView, bgPin, date, format, ivBgColor,
          ivBorder, ivWidget, parentBackground, pin, rl, rlParent, time);
    }
    // The resource name is resolved only on this failure path, turning the id left in id into its
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
