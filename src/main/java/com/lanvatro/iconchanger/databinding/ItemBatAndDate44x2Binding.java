/*
 * Holds typed references to the views of the item_bat_and_date4_4x2 layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which resolves every field
 * once, and the binding never changes after that. bind throws if the given tree lacks any of the
 * five looked-up ids, so the tree must come from this layout or from one with the same ids and
 * view types.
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

public final class ItemBatAndDate44x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock date;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout llContainTime;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemBatAndDate44x2Binding(@NonNull RelativeLayout rootView, @NonNull TextClock date,
      @NonNull ImageView ivWidget, @NonNull LinearLayout llContainTime,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.date = date;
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
  public static ItemBatAndDate44x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's XML layout attributes into layout params
    // for that container, while false defers attaching. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_bat_and_date4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate44x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. For example,
    // if date is found but iv_widget is not, the message reads "Missing required view with ID:
    // <package>:id/iv_widget" and the later ids go unchecked.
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

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemBatAndDate44x2Binding((RelativeLayout) rootView, date, ivWidget,
          llContainTime, parentBackground, rl, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
