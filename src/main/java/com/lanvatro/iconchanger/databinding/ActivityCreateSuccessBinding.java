/*
 * Binds the views of the activity_create_success layout to typed fields, so activity code uses
 * them without repeated lookups. inflate builds the view tree and hands its root to bind, which
 * finds thirteen child views by ID in a fixed order. bind builds the binding only when all of them
 * are present; otherwise it throws. The root must be a ConstraintLayout, since bind casts it and
 * getRoot returns it.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatro.iconchanger.R;

public final class ActivityCreateSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how ViewBinding exposes the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCreateNext;

  @NonNull
  public final AppCompatButton btDesktop;

  @NonNull
  public final ConstraintLayout clContainAd;

  @NonNull
  public final ConstraintLayout clContainButton;

  @NonNull
  public final FrameLayout flAdPlaceholderWelcome;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCreateSuccess;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCreateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCreateNext, @NonNull AppCompatButton btDesktop,
      @NonNull ConstraintLayout clContainAd, @NonNull ConstraintLayout clContainButton,
      @NonNull FrameLayout flAdPlaceholderWelcome, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llAnimation, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout sflLoading, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvCreateSuccess, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvTitleTb) {
    this.rootView = rootView;
    this.btCreateNext = btCreateNext;
    this.btDesktop = btDesktop;
    this.clContainAd = clContainAd;
    this.clContainButton = clContainButton;
    this.flAdPlaceholderWelcome = flAdPlaceholderWelcome;
    this.ivBack = ivBack;
    this.llAnimation = llAnimation;
    this.rv = rv;
    this.sflLoading = sflLoading;
    this.tb = tb;
    this.tvCreateSuccess = tvCreateSuccess;
    this.tvHelp = tvHelp;
    this.tvTitleTb = tvTitleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to resolve against, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root rather than the parent;
    // passing parent still lets the root's layout parameters be created. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming the first
    // view not found under rootView; the checks run in this order, and a later missing view is not
    // reported.
    missingId: {
      id = R.id.bt_create_next;
      AppCompatButton btCreateNext = ViewBindings.findChildViewById(rootView, id);
      if (btCreateNext == null) {
        break missingId;
      }

      id = R.id.bt_desktop;
      AppCompatButton btDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btDesktop == null) {
        break missingId;
      }

      id = R.id.cl_contain_ad;
      ConstraintLayout clContainAd = ViewBindings.findChildViewById(rootView, id);
      if (clContainAd == null) {
        break missingId;
      }

      id = R.id.cl_contain_button;
      ConstraintLayout clContainButton = ViewBindings.findChildViewById(rootView, id);
      if (clContainButton == null) {
        break missingId;
      }

      id = R.id.fl_ad_placeholder_welcome;
      FrameLayout flAdPlaceholderWelcome = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholderWelcome == null) {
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

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_create_success;
      AppCompatTextView tvCreateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is anything other than a
      // ConstraintLayout.
      return new ActivityCreateSuccessBinding((ConstraintLayout) rootView, btCreateNext, btDesktop,
          clContainAd, clContainButton, flAdPlaceholderWelcome, ivBack, llAnimation, rv, sflLoading,
          tb, tvCreateSuccess, tvHelp, tvTitleTb);
    }
    // Turns the numeric ID into its resource name, so the error names the missing view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
