/*
 * Turns the fragment_setting layout into a typed holder of six settings rows and one text label.
 * Both inflate overloads build the view tree and pass it to bind, which looks up every child by id
 * and creates the holder only when all seven are found. Otherwise bind throws a
 * NullPointerException that names the first missing id. The private constructor sets each final
 * field once, and bind is the only place that calls it.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

/**
 * Typed references to the settings rows of fragment_setting and the version label, all resolved in
 * bind.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * This field is private, so callers reach it through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainAddApp;

  @NonNull
  public final ConstraintLayout clContainAppReview;

  @NonNull
  public final ConstraintLayout clContainFeedback;

  @NonNull
  public final ConstraintLayout clContainLanguage;

  @NonNull
  public final ConstraintLayout clContainPrivacy;

  @NonNull
  public final ConstraintLayout clContainShareApp;

  @NonNull
  public final TextView tvAppVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainAddApp, @NonNull ConstraintLayout clContainAppReview,
      @NonNull ConstraintLayout clContainFeedback, @NonNull ConstraintLayout clContainLanguage,
      @NonNull ConstraintLayout clContainPrivacy, @NonNull ConstraintLayout clContainShareApp,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.clContainAddApp = clContainAddApp;
    this.clContainAppReview = clContainAppReview;
    this.clContainFeedback = clContainFeedback;
    this.clContainLanguage = clContainLanguage;
    this.clContainPrivacy = clContainPrivacy;
    this.clContainShareApp = clContainShareApp;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout params in the root's XML have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params. Attaching happens in the addView call below, so the view passed to bind is the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // This holds the id of the most recent lookup, so the code after the labelled block knows
    // which lookup failed.
    int id;
    // A failed lookup breaks out of this block, and only a full success returns from inside it.
    // For example, if cl_contain_feedback is absent, id still equals R.id.cl_contain_feedback at
    // the break, so the error message names that id.
    missingId: {
      id = R.id.cl_contain_add_app;
      ConstraintLayout clContainAddApp = ViewBindings.findChildViewById(rootView, id);
      if (clContainAddApp == null) {
        break missingId;
      }

      id = R.id.cl_contain_app_review;
      ConstraintLayout clContainAppReview = ViewBindings.findChildViewById(rootView, id);
      if (clContainAppReview == null) {
        break missingId;
      }

      id = R.id.cl_contain_feedback;
      ConstraintLayout clContainFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clContainFeedback == null) {
        break missingId;
      }

      id = R.id.cl_contain_language;
      ConstraintLayout clContainLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clContainLanguage == null) {
        break missingId;
      }

      id = R.id.cl_contain_privacy;
      ConstraintLayout clContainPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clContainPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_contain_share_app;
      ConstraintLayout clContainShareApp = ViewBindings.findChildViewById(rootView, id);
      if (clContainShareApp == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, clContainAddApp,
          clContainAppReview, clContainFeedback, clContainLanguage, clContainPrivacy,
          clContainShareApp, tvAppVersion);
    }
    // getResourceName returns the full "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
