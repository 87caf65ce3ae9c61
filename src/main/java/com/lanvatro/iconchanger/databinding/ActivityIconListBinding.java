/*
 * Keeps direct references to the five views of the activity_icon_list layout, a FrameLayout, a
 * back image, a LinearLayout, a Toolbar and a title text, under a ConstraintLayout root. Inflation
 * passes the root to bind, which returns a binding only when all five ids resolve and otherwise
 * throws, naming the first one missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ActivityIconListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private ActivityIconListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llAnimation, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvTitleTb) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
    this.llAnimation = llAnimation;
    this.tb = tb;
    this.tvTitleTb = tvTitleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // If both ll_animation and tb are absent, only ll_animation is reported, because the block
      // is left at the first failure and tb is never looked up.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root even when all five children were found.
      return new ActivityIconListBinding((ConstraintLayout) rootView, fl, ivBack, llAnimation, tb,
          tvTitleTb);
    }
    // Resolves the id to its resource name so the exception message identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
