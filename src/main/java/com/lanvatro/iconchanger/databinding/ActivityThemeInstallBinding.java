/*
 * Builds a typed holder for activity_theme_install. inflate inflates the layout and passes it to
 * bind, which looks up each required child by id in a fixed order. bind then either builds the
 * holder with all five children or throws, naming the first one that is absent. The holder only
 * keeps the references and never changes the views.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvatro.iconchanger.R;

/**
 * Typed references to the views of activity_theme_install: the ad area, the back button and the
 * tabs with their pager.
 */
public final class ActivityThemeInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityThemeInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainAd, @NonNull AppCompatImageView ivBack,
      @NonNull ShimmerFrameLayout sflLoading, @NonNull TabLayout tl, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clContainAd = clContainAd;
    this.ivBack = ivBack;
    this.sflLoading = sflLoading;
    this.tl = tl;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent, if any, still supplies layout params, and inflate returns the
    // layout's own root rather than parent, which bind needs; adding to parent happens afterwards.
    View root = inflater.inflate(R.layout.activity_theme_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeInstallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the view that was not found; with iv_back absent, the lookups stop there and tl and
    // vp2 are never searched.
    missingId: {
      id = R.id.cl_contain_ad;
      ConstraintLayout clContainAd = ViewBindings.findChildViewById(rootView, id);
      if (clContainAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sfl_loading;
      ShimmerFrameLayout sflLoading = ViewBindings.findChildViewById(rootView, id);
      if (sflLoading == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityThemeInstallBinding((ConstraintLayout) rootView, clContainAd, ivBack,
          sflLoading, tl, vp2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
