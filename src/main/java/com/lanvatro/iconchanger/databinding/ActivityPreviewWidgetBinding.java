/*
 * Inflates or wraps the activity_preview_widget layout and exposes its eight required child views
 * as typed final fields. Both inflate overloads hand the inflated root to bind, which looks up
 * each id beneath it in field order. It builds the binding only when every lookup succeeds, and
 * the first id not found ends the search and is reported in a NullPointerException. bind casts the
 * root to ConstraintLayout, and getRoot then returns that view.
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

public final class ActivityPreviewWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so a view with id bt of an unrelated class in this layout fails
   * the type check in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton bt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, and its only caller is bind, which passes views already checked to be non-null.
   */
  private ActivityPreviewWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bt, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTheme, @NonNull Toolbar tb, @NonNull TabLayout tl,
      @NonNull TextView tvSize, @NonNull AppCompatTextView tvTitleTb, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bt = bt;
    this.ivBack = ivBack;
    this.ivTheme = ivTheme;
    this.tb = tb;
    this.tl = tl;
    this.tvSize = tvSize;
    this.tvTitleTb = tvTitleTb;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Attaching happens
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bt;
      AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPreviewWidgetBinding((ConstraintLayout) rootView, bt, ivBack, ivTheme, tb,
          tl, tvSize, tvTitleTb, vp2);
    }
    // Turns the integer id into its full resource name, e.g.
    // "com.lanvatro.iconchanger:id/tv_size", so the message says which view the layout lacks. Only
    // the first missing one in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
