/*
 * Binds the item_wallpaper layout to typed fields: two frame layouts, a wallpaper image and a
 * linear container under a ConstraintLayout root. Both inflate overloads delegate to bind. bind
 * finds the four children in order and constructs the holder only if none is missing; otherwise it
 * throws with the missing id's resource name.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final LinearLayout llAddView;

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout flLoading, @NonNull AppCompatImageView ivWallpaper,
      @NonNull LinearLayout llAddView) {
    this.rootView = rootView;
    this.fl = fl;
    this.flLoading = flLoading;
    this.ivWallpaper = ivWallpaper;
    this.llAddView = llAddView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the call returns the layout root
    // and not parent, and bind always receives that root. Attachment, if requested, happens
    // through addView.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Lookup order is fl, fl_loading, iv_wallpaper, ll_add_view. The first null ends the block
      // with id still pointing at that view.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      AppCompatImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      // This cast assumes item_wallpaper is rooted in a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, fl, flLoading, ivWallpaper,
          llAddView);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
