/*
 * Maps a NativeAdView-rooted ad layout to typed fields: a call-to-action button, logo image, a
 * ConstraintLayout that holds media, a MediaView, a LinearLayout and three text views. It uses the
 * same child IDs as the medium ad binding but inflates its own layout resource. inflate creates
 * the view tree and passes it to bind. bind resolves children one by one and throws as soon as one
 * is absent, so no field of a returned instance is null.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutAdsNativeCustomMediumWhiteBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which keeps the NativeAdView type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton btCallAction;

  @NonNull
  public final ConstraintLayout clContainMedia;

  @NonNull
  public final ImageView ivLogoAds;

  @NonNull
  public final LinearLayout ll;

  /**
   * A MediaView child is mandatory in this layout; bind rejects a tree without mv_ads.
   */
  @NonNull
  public final MediaView mvAds;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDesAds;

  @NonNull
  public final TextView tvNameAds;

  private LayoutAdsNativeCustomMediumWhiteBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton btCallAction, @NonNull ConstraintLayout clContainMedia,
      @NonNull ImageView ivLogoAds, @NonNull LinearLayout ll, @NonNull MediaView mvAds,
      @NonNull TextView tvAd, @NonNull TextView tvDesAds, @NonNull TextView tvNameAds) {
    this.rootView = rootView;
    this.btCallAction = btCallAction;
    this.clContainMedia = clContainMedia;
    this.ivLogoAds = ivLogoAds;
    this.ll = ll;
    this.mvAds = mvAds;
    this.tvAd = tvAd;
    this.tvDesAds = tvDesAds;
    this.tvNameAds = tvNameAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so XML layout params on the root are not applied relative to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root rather than the
    // parent. The optional attach happens explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_ads_native_custom_medium_white, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumWhiteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can name whichever view was not found.
    int id;
    // Each break jumps past the return to the throw below. Checks go in declaration order, so with
    // both tv_ad and tv_name_ads absent only tv_ad is reported.
    missingId: {
      id = R.id.bt_call_action;
      AppCompatButton btCallAction = ViewBindings.findChildViewById(rootView, id);
      if (btCallAction == null) {
        break missingId;
      }

      id = R.id.cl_contain_media;
      ConstraintLayout clContainMedia = ViewBindings.findChildViewById(rootView, id);
      if (clContainMedia == null) {
        break missingId;
      }

      id = R.id.iv_logo_ads;
      ImageView ivLogoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoAds == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mv_ads;
      MediaView mvAds = ViewBindings.findChildViewById(rootView, id);
      if (mvAds == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_des_ads;
      TextView tvDesAds = ViewBindings.findChildViewById(rootView, id);
      if (tvDesAds == null) {
        break missingId;
      }

      id = R.id.tv_name_ads;
      TextView tvNameAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAds == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a NativeAdView throws
      // ClassCastException here.
      return new LayoutAdsNativeCustomMediumWhiteBinding((NativeAdView) rootView, btCallAction,
          clContainMedia, ivLogoAds, ll, mvAds, tvAd, tvDesAds, tvNameAds);
    }
    // Translates the int ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
