/*
 * Binds a NativeAdView-rooted ad layout that has a call-to-action button, an app icon, a
 * LinearLayout and three text views but no media view, giving callers typed fields. Both inflate
 * overloads end in bind. bind resolves the six children in a fixed order and throws on the first
 * one it cannot find, so every field of a built instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutAdsNativeCustomMediumRemoveMediaViewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NativeAdView type preserved.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton btAdCallToAction;

  @NonNull
  public final ImageView ivAdAppIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdHeadline;

  private LayoutAdsNativeCustomMediumRemoveMediaViewBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton btAdCallToAction, @NonNull ImageView ivAdAppIcon,
      @NonNull LinearLayout ll, @NonNull TextView tvAd, @NonNull TextView tvAdBody,
      @NonNull TextView tvAdHeadline) {
    this.rootView = rootView;
    this.btAdCallToAction = btAdCallToAction;
    this.ivAdAppIcon = ivAdAppIcon;
    this.ll = ll;
    this.tvAd = tvAd;
    this.tvAdBody = tvAdBody;
    this.tvAdHeadline = tvAdHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumRemoveMediaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumRemoveMediaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the returned View is the layout's own root. With true, the
    // inflater would hand back the parent instead, and the children would be looked up under the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_ads_native_custom_medium_remove_media_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeCustomMediumRemoveMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. A null result breaks out of this block and skips
    // the constructor.
    missingId: {
      id = R.id.bt_ad_call_to_action;
      AppCompatButton btAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (btAdCallToAction == null) {
        break missingId;
      }

      id = R.id.iv_ad_app_icon;
      ImageView ivAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAppIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_body;
      TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      id = R.id.tv_ad_headline;
      TextView tvAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvAdHeadline == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null. The cast still requires the inflated
      // root to be a NativeAdView.
      return new LayoutAdsNativeCustomMediumRemoveMediaViewBinding((NativeAdView) rootView,
          btAdCallToAction, ivAdAppIcon, ll, tvAd, tvAdBody, tvAdHeadline);
    }
    // The name of the last ID tried, which is the first absent one, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
