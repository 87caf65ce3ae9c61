/*
 * Binds the views of the activity_custom_icon_main layout to typed fields, so activity code
 * reaches them without repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind finds thirteen child views by ID in a fixed order, takes dlMain from the root itself, and
 * builds the binding only when every lookup succeeds; otherwise it throws. The root must be a
 * CoordinatorLayout, since it is cast both for dlMain and for getRoot.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatro.iconchanger.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCustomIconMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; dlMain below refers to this same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvSearch;

  /**
   * Not a child view: bind assigns the root here, so dlMain and getRoot return one object.
   */
  @NonNull
  public final CoordinatorLayout dlMain;

  @NonNull
  public final FrameLayout flAdPlaceholderMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final SearchView sv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvSumApp;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCustomIconMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CollapsingToolbarLayout ctl, @NonNull CardView cvSearch,
      @NonNull CoordinatorLayout dlMain, @NonNull FrameLayout flAdPlaceholderMain,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llAnimation,
      @NonNull ProgressBar pb, @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout sflLoading,
      @NonNull SearchView sv, @NonNull Toolbar tb, @NonNull TextView tvSumApp,
      @NonNull AppCompatTextView tvTitleTb) {
    this.rootView = rootView;
    this.abl = abl;
    this.ctl = ctl;
    this.cvSearch = cvSearch;
    this.dlMain = dlMain;
    this.flAdPlaceholderMain = flAdPlaceholderMain;
    this.ivBack = ivBack;
    this.llAnimation = llAnimation;
    this.pb = pb;
    this.rv = rv;
    this.sflLoading = sflLoading;
    this.sv = sv;
    this.tb = tb;
    this.tvSumApp = tvSumApp;
    this.tvTitleTb = tvTitleTb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomIconMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root; passing parent still
    // lets the root's layout parameters be created. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_icon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomIconMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found
    // under rootView; the checks run in this order, and only that first gap is reported.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      // No lookup or null check, because the root is always present; the cast throws
      // ClassCastException if the layout's top view is not a CoordinatorLayout.
      CoordinatorLayout dlMain = (CoordinatorLayout) rootView;

      id = R.id.fl_ad_placeholder_main;
      FrameLayout flAdPlaceholderMain = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholderMain == null) {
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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sfl_loading;
      ShimmerFrameLayout sflLoading = ViewBindings.findChildViewById(rootView, id);
      if (sflLoading == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_sum_app;
      TextView tvSumApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSumApp == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      // The root is cast again here, so getRoot and dlMain both return the same view.
      return new ActivityCustomIconMainBinding((CoordinatorLayout) rootView, abl, ctl, cvSearch,
          dlMain, flAdPlaceholderMain, ivBack, llAnimation, pb, rv, sflLoading, sv, tb, tvSumApp,
          tvTitleTb);
    }
    // Resolves the numeric ID to its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
