/*
 * Keeps direct references to every view of the activity_customize_icon layout, so callers do not
 * repeat findViewById lookups. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up each required
 * id in a fixed order. Only when all twenty-four views are present does it hand them to the
 * private constructor, which stores them in final fields. A missing view stops binding with an
 * exception that names its id, so a returned binding never holds a null view.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.iconchanger.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomizeIconBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot, while the child views
   * below are public final fields for direct access.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bt;

  @NonNull
  public final ConstraintLayout clContainEt;

  @NonNull
  public final ConstraintLayout clContainIcon;

  @NonNull
  public final ConstraintLayout clContainIconName;

  @NonNull
  public final ConstraintLayout clContainIconNameChild;

  @NonNull
  public final ConstraintLayout clContainIconOrigin;

  @NonNull
  public final ConstraintLayout clContainMaskBackground;

  /**
   * Each AppCompatImageView field from ivApp to ivSquircle is found under its own id in bind, and
   * the assignment there casts the found view to this type, so the layout must use a compatible
   * class under each id.
   */
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivAppOrigin;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivHexagon;

  @NonNull
  public final AppCompatImageView ivNull;

  @NonNull
  public final AppCompatImageView ivRectangle;

  @NonNull
  public final AppCompatImageView ivRhombus;

  @NonNull
  public final AppCompatImageView ivSquare;

  @NonNull
  public final AppCompatImageView ivSquircle;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final AppCompatTextView tvApp;

  /**
   * v1 and v2 are declared as plain View, so bind accepts any view class under those two ids
   * without a narrowing cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling here; the constructor repeats no checks.
   */
  private ActivityCustomizeIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bt, @NonNull ConstraintLayout clContainEt,
      @NonNull ConstraintLayout clContainIcon, @NonNull ConstraintLayout clContainIconName,
      @NonNull ConstraintLayout clContainIconNameChild,
      @NonNull ConstraintLayout clContainIconOrigin,
      @NonNull ConstraintLayout clContainMaskBackground, @NonNull AppCompatImageView ivApp,
      @NonNull AppCompatImageView ivAppOrigin, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivCircle, @NonNull AppCompatImageView ivHexagon,
      @NonNull AppCompatImageView ivNull, @NonNull AppCompatImageView ivRectangle,
      @NonNull AppCompatImageView ivRhombus, @NonNull AppCompatImageView ivSquare,
      @NonNull AppCompatImageView ivSquircle, @NonNull Toolbar tb, @NonNull TextView tbTitle,
      @NonNull TabLayout tl, @NonNull AppCompatTextView tvApp, @NonNull View v1, @NonNull View v2,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bt = bt;
    this.clContainEt = clContainEt;
    this.clContainIcon = clContainIcon;
    this.clContainIconName = clContainIconName;
    this.clContainIconNameChild = clContainIconNameChild;
    this.clContainIconOrigin = clContainIconOrigin;
    this.clContainMaskBackground = clContainMaskBackground;
    this.ivApp = ivApp;
    this.ivAppOrigin = ivAppOrigin;
    this.ivArrowRight = ivArrowRight;
    this.ivCircle = ivCircle;
    this.ivHexagon = ivHexagon;
    this.ivNull = ivNull;
    this.ivRectangle = ivRectangle;
    this.ivRhombus = ivRhombus;
    this.ivSquare = ivSquare;
    this.ivSquircle = ivSquircle;
    this.tb = tb;
    this.tbTitle = tbTitle;
    this.tl = tl;
    this.tvApp = tvApp;
    this.v1 = v1;
    this.v2 = v2;
    this.vp2 = vp2;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed from View to
   * ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityCustomizeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCustomizeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, still lets parent supply layout params, and makes
    // inflate return the inflated root rather than parent, which is the view bind must receive;
    // attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_customize_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; rootView itself
   * must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCustomizeIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Each lookup runs only after all earlier ones succeed; for example, if iv_hexagon is
      // absent, the eleven lookups before it pass, id is left at R.id.iv_hexagon, and the ids
      // after it are never checked.
      id = R.id.bt;
      AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cl_contain_et;
      ConstraintLayout clContainEt = ViewBindings.findChildViewById(rootView, id);
      if (clContainEt == null) {
        break missingId;
      }

      id = R.id.cl_contain_icon;
      ConstraintLayout clContainIcon = ViewBindings.findChildViewById(rootView, id);
      if (clContainIcon == null) {
        break missingId;
      }

      id = R.id.cl_contain_icon_name;
      ConstraintLayout clContainIconName = ViewBindings.findChildViewById(rootView, id);
      if (clContainIconName == null) {
        break missingId;
      }

      id = R.id.cl_contain_icon_name_child;
      ConstraintLayout clContainIconNameChild = ViewBindings.findChildViewById(rootView, id);
      if (clContainIconNameChild == null) {
        break missingId;
      }

      id = R.id.cl_contain_icon_origin;
      ConstraintLayout clContainIconOrigin = ViewBindings.findChildViewById(rootView, id);
      if (clContainIconOrigin == null) {
        break missingId;
      }

      id = R.id.cl_contain_mask_background;
      ConstraintLayout clContainMaskBackground = ViewBindings.findChildViewById(rootView, id);
      if (clContainMaskBackground == null) {
        break missingId;
      }

      id = R.id.iv_app;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_app_origin;
      AppCompatImageView ivAppOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOrigin == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_hexagon;
      AppCompatImageView ivHexagon = ViewBindings.findChildViewById(rootView, id);
      if (ivHexagon == null) {
        break missingId;
      }

      id = R.id.iv_null;
      AppCompatImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.iv_rectangle;
      AppCompatImageView ivRectangle = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangle == null) {
        break missingId;
      }

      id = R.id.iv_rhombus;
      AppCompatImageView ivRhombus = ViewBindings.findChildViewById(rootView, id);
      if (ivRhombus == null) {
        break missingId;
      }

      id = R.id.iv_square;
      AppCompatImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      id = R.id.iv_squircle;
      AppCompatImageView ivSquircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSquircle == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_app;
      AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even though every child was
      // found.
      return new ActivityCustomizeIconBinding((ConstraintLayout) rootView, bt, clContainEt,
          clContainIcon, clContainIconName, clContainIconNameChild, clContainIconOrigin,
          clContainMaskBackground, ivApp, ivAppOrigin, ivArrowRight, ivCircle, ivHexagon, ivNull,
          ivRectangle, ivRhombus, ivSquare, ivSquircle, tb, tbTitle, tl, tvApp, v1, v2, vp2);
    }
    // Turns the numeric id into its full resource name, so the message identifies the absent view,
    // for example a name ending in id/iv_hexagon.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once rather than returning an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
