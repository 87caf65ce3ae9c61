/*
 * Binds a native-ad layout whose root is a NativeAdView to typed references for its call-to-action
 * button, logo image, media container, MediaView and three text views. Callers either inflate the
 * layout, which always ends in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by ID and throws at the first one it cannot find, so a constructed instance holds
 * a non-null reference in every field.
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

public final class LayoutAdsNativeCustomMediumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NativeAdView rather than
   * as a plain View.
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
   * Required like every other child: bind throws rather than leave this or clContainMedia null.
   */
  @NonNull
  public final MediaView mvAds;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDesAds;

  @NonNull
  public final TextView tvNameAds;

  private LayoutAdsNativeCustomMediumBinding(@NonNull NativeAdView rootView,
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
  public static LayoutAdsNativeCustomMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated from it, but attach is forced false.
    // With true, the inflater would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_ads_native_custom_medium, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if
    // bt_call_action exists but cl_contain_media does not, the exception names cl_contain_media
    // and later IDs are never checked.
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

      // The cast assumes the layout root is a NativeAdView. Any other root type throws
      // ClassCastException here, but only after all eight child lookups have succeeded.
      return new LayoutAdsNativeCustomMediumBinding((NativeAdView) rootView, btCallAction,
          clContainMedia, ivLogoAds, ll, mvAds, tvAd, tvDesAds, tvNameAds);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
