/*
 * Binds the item_calendar_and_clock1_4x4 layout to a holder of five views plus the root. The
 * inflate overloads turn that layout into a view tree and pass the root to bind. bind fetches the
 * children in order, exits the labelled block at the first absent one and throws with its resource
 * name. It builds the holder only when all four child lookups succeed.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemCalendarAndClock14x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout llContainTime;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the cast root, so it is identical to rootView and to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemCalendarAndClock14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidget, @NonNull LinearLayout llContainTime,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
    this.parentBackground = parentBackground;
    this.rl = rl;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarAndClock14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarAndClock14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and attaching is done by the
    // addView that follows. A true attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_and_clock1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarAndClock14x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the 4x2 binding, no calendar image is looked up here, and iv_widget is the first
      // child required.
      id = R.id.iv_widget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.ll_contain_time;
      LinearLayout llContainTime = ViewBindings.findChildViewById(rootView, id);
      if (llContainTime == null) {
        break missingId;
      }

      id = R.id.parent_background;
      RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
      if (parentBackground == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemCalendarAndClock14x4Binding((RelativeLayout) rootView, ivWidget, llContainTime,
          parentBackground, rl, rlParent);
    }
    // For example, if iv_widget is found but ll_contain_time is not, id is R.id.ll_contain_time,
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
