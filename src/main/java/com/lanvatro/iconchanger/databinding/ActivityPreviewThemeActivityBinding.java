/*
 * Inflates or wraps the activity_preview_theme_activity layout and holds its ten required child
 * views as typed final fields, among them a TabLayout and a ViewPager2. Each inflate overload ends
 * in bind, which resolves ids under the root one by one in field order. It constructs the binding
 * only after all ten are found, and a missing id stops the lookup with a NullPointerException. The
 * root itself must be a ConstraintLayout because bind casts it. The fields are set once in the
 * private constructor and never reassigned.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.iconchanger.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPreviewThemeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final LinearLayout llContainBt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, but callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View vShine;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityPreviewThemeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bt, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayout llContainBt, @NonNull ProgressBar pb, @NonNull Toolbar tb,
      @NonNull TabLayout tl, @NonNull AppCompatTextView tvTitleTb, @NonNull View vShine,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bt = bt;
    this.ivBack = ivBack;
    this.ivTheme = ivTheme;
    this.llContainBt = llContainBt;
    this.pb = pb;
    this.tb = tb;
    this.tl = tl;
    this.tvTitleTb = tvTitleTb;
    this.vShine = vShine;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the layout root, not parent. The
    // addView below does the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_theme_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewThemeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bt;
      // Each lookup result is checked against the declared type on assignment, so a view of an
      // unrelated class under this id throws ClassCastException instead of yielding null.
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      AppCompatImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.ll_contain_bt;
      LinearLayout llContainBt = ViewBindings.findChildViewById(rootView, id);
      if (llContainBt == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      id = R.id.v_shine;
      View vShine = ViewBindings.findChildViewById(rootView, id);
      if (vShine == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast of rootView fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPreviewThemeActivityBinding((ConstraintLayout) rootView, bt, ivBack,
          ivTheme, llContainBt, pb, tb, tl, tvTitleTb, vShine, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order. With several ids absent, only the first, e.g.
    // "com.lanvatro.iconchanger:id/bt", appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
