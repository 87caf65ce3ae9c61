/*
 * Gives typed access to the rate-us dialog layout: a RelativeLayout root with an edit text, two
 * image views, a Lottie animation view, a ScaleRatingBar and four text views. inflate creates the
 * view tree from R.layout.dialog_rate_us and hands it to bind. bind collects the nine children by
 * id and builds the object through the private constructor, or throws if any is absent. Because
 * each field is final and set once, a binding stays tied to the one view tree it was built from.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvatro.iconchanger.R;
import com.lanvatro.iconchanger.rating.ScaleRatingBar;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCloseRate;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final ScaleRatingBar rbRate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvRate;

  private DialogRateUsBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView iv, @NonNull ImageView ivCloseRate, @NonNull LottieAnimationView lav,
      @NonNull ScaleRatingBar rbRate, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvNotNow, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.et = et;
    this.iv = iv;
    this.ivCloseRate = ivCloseRate;
    this.lav = lav;
    this.rbRate = rbRate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNotNow = tvNotNow;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // Adding after inflation, rather than inflating with attachToRoot true, lets the method bind
    // the inflated root itself instead of the parent. The parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Nine lookups run in declaration order, and id is rewritten before each one. After a break it
    // names the view that failed; for instance, it holds R.id.rb_rate when the rating bar is the
    // first missing child, even if tv_rate is missing too.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close_rate;
      ImageView ivCloseRate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRate == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      ScaleRatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new DialogRateUsBinding((RelativeLayout) rootView, et, iv, ivCloseRate, lav, rbRate,
          tv1, tv2, tvNotNow, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
