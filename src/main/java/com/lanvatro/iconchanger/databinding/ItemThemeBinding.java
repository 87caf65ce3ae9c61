/*
 * Binds the item_theme layout to typed final fields: a ConstraintLayout root holding two images, a
 * linear container and three text views. inflate inflates without attaching, optionally adds the
 * view to the parent, then hands off to bind. bind resolves all six children in one pass and only
 * then constructs the holder, so an instance never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayout llContainIv;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivTwo, @NonNull LinearLayout llContainIv,
      @NonNull TextView tvFree, @NonNull TextView tvInstall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llContainIv = llContainIv;
    this.tvFree = tvFree;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. parent still supplies layout params when
    // it is non-null, and an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in a fixed order, iv_one first and tv_title last. id is rewritten before each
    // lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_contain_iv;
      LinearLayout llContainIv = ViewBindings.findChildViewById(rootView, id);
      if (llContainIv == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the root of item_theme is not a ConstraintLayout.
      return new ItemThemeBinding((ConstraintLayout) rootView, ivOne, ivTwo, llContainIv, tvFree,
          tvInstall, tvTitle);
    }
    // For example, if iv_one and iv_two exist but ll_contain_iv does not, the third break leaves
    // id at R.id.ll_contain_iv and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
