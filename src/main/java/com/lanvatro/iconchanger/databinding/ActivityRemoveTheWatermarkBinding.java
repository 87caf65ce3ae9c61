/*
 * Inflates or wraps the activity_remove_the_watermark layout and keeps its seven required child
 * views as typed final fields. The inflate overloads delegate to bind, which resolves each id
 * under the root in a fixed order and constructs the binding once all are present. The first
 * missing view raises a NullPointerException. The root is cast to ConstraintLayout, and
 * clOpenYoutube is a separate ConstraintLayout found inside it. All fields are set once in the
 * private constructor.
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

import com.lanvatro.iconchanger.R;

public final class ActivityRemoveTheWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDesktop;

  @NonNull
  public final ConstraintLayout clOpenYoutube;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  private ActivityRemoveTheWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDesktop, @NonNull ConstraintLayout clOpenYoutube,
      @NonNull AppCompatImageView ivPlay, @NonNull Toolbar tb, @NonNull TextView tbTitle,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btDesktop = btDesktop;
    this.clOpenYoutube = clOpenYoutube;
    this.ivPlay = ivPlay;
    this.tb = tb;
    this.tbTitle = tbTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveTheWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveTheWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects.
    // A true flag is handled by the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_remove_the_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveTheWatermarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: bt_desktop
      // is checked first and tv_2 last.
      id = R.id.bt_desktop;
      AppCompatButton btDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btDesktop == null) {
        break missingId;
      }

      id = R.id.cl_open_youtube;
      ConstraintLayout clOpenYoutube = ViewBindings.findChildViewById(rootView, id);
      if (clOpenYoutube == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException when the
      // root view is not a ConstraintLayout.
      return new ActivityRemoveTheWatermarkBinding((ConstraintLayout) rootView, btDesktop,
          clOpenYoutube, ivPlay, tb, tbTitle, tv1, tv2);
    }
    // getResourceName yields "package:type/entry", e.g. "com.lanvatro.iconchanger:id/tv_2", so the
    // exception names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this NullPointerException with the resource name in its
    // message, never as a null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
