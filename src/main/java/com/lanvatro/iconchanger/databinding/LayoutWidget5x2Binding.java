/*
 * Inflates or wraps the 5x2 widget layout and exposes its photo image, two text views and root
 * LinearLayout as typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id and either builds the holder or throws, naming the first id it could not find. The
 * holder only keeps references, and callers change the views through the public fields.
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

public final class LayoutWidget5x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ll4x2;

  @NonNull
  public final TextView tvClickAdd;

  @NonNull
  public final TextView tvSize;

  private LayoutWidget5x2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll4x2, @NonNull TextView tvClickAdd, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ll4x2 = ll4x2;
    this.tvClickAdd = tvClickAdd;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget5x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget5x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and the view is then
    // added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_5x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget5x2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Any break leaves this block and skips the return, so the constructor runs only when all
    // three lookups find their view.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // ll4x2 is the root itself cast, not a child, so ll4x2 and getRoot() return the same object;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout ll4x2 = (LinearLayout) rootView;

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

      return new LayoutWidget5x2Binding((LinearLayout) rootView, ivPhoto, ll4x2, tvClickAdd,
          tvSize);
    }
    // id still holds the value set before the failed lookup; for example, if iv_photo matched but
    // tv_click_add did not, the message names tv_click_add's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
