/*
 * Binds the item_widget_small layout to public final fields: a ConstraintLayout holding a
 * SmoothCheckBox, two frame layouts, a widget image and a linear container. The one-argument
 * inflate forwards a null parent and no attachment to the three-argument form. That form inflates,
 * optionally attaches and calls bind. bind looks up the five children in order, stops at the first
 * missing one, and otherwise returns the filled holder.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.lanvatro.iconchanger.utils.custom.SmoothCheckBox;

public final class ItemWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmoothCheckBox cbCheck;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivWidget;

  @NonNull
  public final LinearLayout llAddView;

  private ItemWidgetSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothCheckBox cbCheck, @NonNull FrameLayout fl, @NonNull FrameLayout flLoading,
      @NonNull AppCompatImageView ivWidget, @NonNull LinearLayout llAddView) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.fl = fl;
    this.flLoading = flLoading;
    this.ivWidget = ivWidget;
    this.llAddView = llAddView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind gets the inflated root, not parent. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Checks run in the order cb_check, fl, fl_loading, iv_widget, ll_add_view. Only the first
      // absent view is reported, even if several are missing.
      id = R.id.cb_check;
      SmoothCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      AppCompatImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemWidgetSmallBinding((ConstraintLayout) rootView, cbCheck, fl, flLoading,
          ivWidget, llAddView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
