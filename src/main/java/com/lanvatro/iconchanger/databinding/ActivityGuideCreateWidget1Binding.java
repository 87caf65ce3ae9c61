/*
 * Keeps direct references to the views of the activity_guide_create_widget1 layout under a
 * ConstraintLayout root: a back image, six RoundedImageView and six TextView fields numbered 1 to
 * 6, two LinearLayouts, a Toolbar, a title and a TextView in bt. The inflate overloads build the
 * tree and pass its root to bind, which looks up eighteen ids in a fixed order. Only a complete
 * set reaches the private constructor; the first missing id ends binding with an exception naming
 * it.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGuideCreateWidget1Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass under that id, Button included,
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView bt;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivGuide1 to ivGuide6 use the RoundedImageView library class; the assignment in bind casts each
   * found view to it, so the layout must use that class under those six ids.
   */
  @NonNull
  public final RoundedImageView ivGuide1;

  @NonNull
  public final RoundedImageView ivGuide2;

  @NonNull
  public final RoundedImageView ivGuide3;

  @NonNull
  public final RoundedImageView ivGuide4;

  @NonNull
  public final RoundedImageView ivGuide5;

  @NonNull
  public final RoundedImageView ivGuide6;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llContainBt;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvGuide4;

  @NonNull
  public final TextView tvGuide5;

  @NonNull
  public final TextView tvGuide6;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  /**
   * Private, so every instance comes from bind after all eighteen views have been found non-null.
   */
  private ActivityGuideCreateWidget1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bt, @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivGuide1,
      @NonNull RoundedImageView ivGuide2, @NonNull RoundedImageView ivGuide3,
      @NonNull RoundedImageView ivGuide4, @NonNull RoundedImageView ivGuide5,
      @NonNull RoundedImageView ivGuide6, @NonNull LinearLayout llAnimation,
      @NonNull LinearLayout llContainBt, @NonNull Toolbar tb, @NonNull TextView tvGuide1,
      @NonNull TextView tvGuide2, @NonNull TextView tvGuide3, @NonNull TextView tvGuide4,
      @NonNull TextView tvGuide5, @NonNull TextView tvGuide6,
      @NonNull AppCompatTextView tvTitleTb) {
    this.rootView = rootView;
    this.bt = bt;
    this.ivBack = ivBack;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.ivGuide4 = ivGuide4;
    this.ivGuide5 = ivGuide5;
    this.ivGuide6 = ivGuide6;
    this.llAnimation = llAnimation;
    this.llContainBt = llContainBt;
    this.tb = tb;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvGuide4 = tvGuide4;
    this.tvGuide5 = tvGuide5;
    this.tvGuide6 = tvGuide6;
    this.tvTitleTb = tvTitleTb;
  }

  /**
   * Returns the root given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static ActivityGuideCreateWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideCreateWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent, while parent still
    // supplies layout params; a non-null parent is required when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_guide_create_widget1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityGuideCreateWidget1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Order decides which id is reported: if tv_guide_3 is missing, the thirteen lookups from bt
      // through tv_guide_2 succeed, id stays at R.id.tv_guide_3, and the ids after it are never
      // checked.
      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guide_1;
      RoundedImageView ivGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_2;
      RoundedImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_guide_3;
      RoundedImageView ivGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide3 == null) {
        break missingId;
      }

      id = R.id.iv_guide_4;
      RoundedImageView ivGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide4 == null) {
        break missingId;
      }

      id = R.id.iv_guide_5;
      RoundedImageView ivGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide5 == null) {
        break missingId;
      }

      id = R.id.iv_guide_6;
      RoundedImageView ivGuide6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide6 == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.ll_contain_bt;
      LinearLayout llContainBt = ViewBindings.findChildViewById(rootView, id);
      if (llContainBt == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_guide_1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_3;
      TextView tvGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_4;
      TextView tvGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide4 == null) {
        break missingId;
      }

      id = R.id.tv_guide_5;
      TextView tvGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide5 == null) {
        break missingId;
      }

      id = R.id.tv_guide_6;
      TextView tvGuide6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide6 == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; a root of another class still
      // throws ClassCastException at this cast.
      return new ActivityGuideCreateWidget1Binding((ConstraintLayout) rootView, bt, ivBack,
          ivGuide1, ivGuide2, ivGuide3, ivGuide4, ivGuide5, ivGuide6, llAnimation, llContainBt, tb,
          tvGuide1, tvGuide2, tvGuide3, tvGuide4, tvGuide5, tvGuide6, tvTitleTb);
    }
    // Converts the numeric id to its resource name so the message names the absent view, for
    // example one ending in id/tv_guide_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
