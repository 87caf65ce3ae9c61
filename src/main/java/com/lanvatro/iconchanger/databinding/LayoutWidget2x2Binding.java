/*
 * Binds layout_widget_2x2, whose root LinearLayout holds a photo ImageView and two TextViews.
 * Unlike the other children, the ll2x2 field is the root itself rather than a looked-up child.
 * inflate passes the new tree to bind. bind throws if any of the three real children is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class LayoutWidget2x2Binding implements ViewBinding {
  /**
   * The same object as ll2x2; both refer to the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Set from the root in bind, so it is non-null whenever the binding exists, and it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout ll2x2;

  @NonNull
  public final TextView tvClickAdd;

  @NonNull
  public final TextView tvSize;

  private LayoutWidget2x2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll2x2, @NonNull TextView tvClickAdd, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ll2x2 = ll2x2;
    this.tvClickAdd = tvClickAdd;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root LinearLayout, which bind casts, is what comes back from the
    // inflater.
    View root = inflater.inflate(R.layout.layout_widget_2x2, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Binding bind(@NonNull View rootView) {
    int id;
    // Only three lookups can fail here: iv_photo, tv_click_add and tv_size, checked in that order.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view cannot be found
      // that way and is cast directly. This cast runs even before tv_click_add is checked, so a
      // non-LinearLayout root throws ClassCastException instead of the missing-view error.
      LinearLayout ll2x2 = (LinearLayout) rootView;

      id = R.id.tv_click_add;
      TextView tvClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvClickAdd == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new LayoutWidget2x2Binding((LinearLayout) rootView, ivPhoto, ll2x2, tvClickAdd,
          tvSize);
    }
    // The ID left in id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
