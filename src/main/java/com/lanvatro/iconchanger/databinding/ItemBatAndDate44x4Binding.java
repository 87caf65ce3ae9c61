/*
 * Binds the item_bat_and_date4_4x4 layout by keeping the root RelativeLayout, typed references to
 * four views found beneath it, and the root again as rlParent. inflate builds the tree and hands
 * it to bind, which does all lookups once and fails fast if any id is absent. Unlike the 4x2 item,
 * this layout needs no ll_contain_time view.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemBatAndDate44x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock date;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Same reference as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemBatAndDate44x4Binding(@NonNull RelativeLayout rootView, @NonNull TextClock date,
      @NonNull ImageView ivWidget, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.date = date;
    this.ivWidget = ivWidget;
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
  public static ItemBatAndDate44x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added afterwards
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bat_and_date4_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate44x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Ids are checked in the order date, iv_widget, parent_background, rl. If both iv_widget and
    // rl are missing, only iv_widget is reported, because the block is left at the first null.
    missingId: {
      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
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

      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemBatAndDate44x4Binding((RelativeLayout) rootView, date, ivWidget,
          parentBackground, rl, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
