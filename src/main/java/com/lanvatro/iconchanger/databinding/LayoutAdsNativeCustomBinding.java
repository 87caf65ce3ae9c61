/*
 * Binds the layout_ads_native_custom layout to typed fields for a call-to-action button, an app
 * icon, a linear container, and body and headline text views. The layout's root is a Google Mobile
 * Ads NativeAdView. inflate builds the tree and calls bind, which looks up five children by id and
 * builds the holder only if all are present. The root is exposed twice, through getRoot and
 * through nadView, and both refer to the same object.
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

public final class LayoutAdsNativeCustomBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton btAdCallToAction;

  @NonNull
  public final ImageView ivAdAppIcon;

  @NonNull
  public final LinearLayout llOpenControl;

  /**
   * Holds the same object as rootView. It is not found by id, so it can never be the view named as
   * missing.
   */
  @NonNull
  public final NativeAdView nadView;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdHeadline;

  private LayoutAdsNativeCustomBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton btAdCallToAction, @NonNull ImageView ivAdAppIcon,
      @NonNull LinearLayout llOpenControl, @NonNull NativeAdView nadView,
      @NonNull TextView tvAdBody, @NonNull TextView tvAdHeadline) {
    this.rootView = rootView;
    this.btAdCallToAction = btAdCallToAction;
    this.ivAdAppIcon = ivAdAppIcon;
    this.llOpenControl = llOpenControl;
    this.nadView = nadView;
    this.tvAdBody = tvAdBody;
    this.tvAdHeadline = tvAdHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the NativeAdView root itself rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_ads_native_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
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

      id = R.id.ll_open_control;
      LinearLayout llOpenControl = ViewBindings.findChildViewById(rootView, id);
      if (llOpenControl == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A layout with a different root type
      // therefore fails with ClassCastException only once the button, icon and container have been
      // found.
      NativeAdView nadView = (NativeAdView) rootView;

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

      // Reached when all five id lookups succeed. rootView is cast again here, giving the same
      // reference already held in nadView.
      return new LayoutAdsNativeCustomBinding((NativeAdView) rootView, btAdCallToAction,
          ivAdAppIcon, llOpenControl, nadView, tvAdBody, tvAdHeadline);
    }
    // If tv_ad_headline alone is missing, id ends at R.id.tv_ad_headline and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
