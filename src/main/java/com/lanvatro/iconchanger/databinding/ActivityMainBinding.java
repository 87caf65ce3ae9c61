/*
 * Inflates or wraps the activity_main layout and exposes its five required child views as typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each id beneath the root in a fixed order and builds the binding only when
 * all five are present. The first absent id ends the lookup with a NullPointerException. The root
 * must be a ConstraintLayout, since bind casts it. Instances never change after construction and
 * come only from these static methods.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMenuMain;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so every instance comes from bind after all five lookups succeeded, which is what
   * lets each field be marked non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMenuMain, @NonNull AppCompatImageView ivSetting,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvTitleTb, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bnvMenuMain = bnvMenuMain;
    this.ivSetting = ivSetting;
    this.tb = tb;
    this.tvTitleTb = tvTitleTb;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent,
    // which is the view bind expects. Passing parent still lets the inflater build layout params
    // for the root. Attaching is done by addView afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bnv_menu_main;
      BottomNavigationView bnvMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMenuMain == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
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

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the view handed to bind is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMenuMain, ivSetting, tb,
          tvTitleTb, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.lanvatro.iconchanger:id/vp2". When
    // several views are missing, only the first in check order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
