/*
 * Binds the item_bat_and_date6_4x2 layout, the widest here, with seven views found by id, three of
 * them TextClocks named time, tvDate and tvDay. The root RelativeLayout is also kept as rlParent.
 * The inflate overloads produce the tree and hand it to bind, which fills every field in one pass
 * or throws on the first absent id. Unlike the other bindings in this set, this one has no date
 * field.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate64x2Binding implements ViewBinding {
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
   * Set from the root view, not from a lookup, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock time;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDay;

  private ItemBatAndDate64x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget,
      @NonNull LinearLayout llContainTime, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent, @NonNull TextClock time,
      @NonNull TextClock tvDate, @NonNull TextClock tvDay) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.llContainTime = llContainTime;
    this.parentBackground = parentBackground;
    this.rl = rl;
    this.rlParent = rlParent;
    this.time = time;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate64x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate64x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than parent, which bind
    // needs. When attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bat_and_date6_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate64x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Seven ids are checked in order, and whichever one id holds when a null breaks out is the one
    // reported. For example, a tree with every view but tv_day throws with a message ending in
    // <package>:id/tv_day, after six successful searches.
    missingId: {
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

      // Taken from the root between lookups. This step cannot return null, so id still holds rl's
      // id here, and the next step overwrites it before any break.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only after all seven searches found a view, so every field passed in is non-null.
      return new ItemBatAndDate64x2Binding((RelativeLayout) rootView, ivWidget, llContainTime,
          parentBackground, rl, rlParent, time, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
