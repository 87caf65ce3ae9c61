/*
 * Binds a second help layout, again a ConstraintLayout root holding one ShapeableImageView. It
 * looks the image up by the same siv_1 ID as the other help bindings, but inflates its own layout
 * resource, layout_help_2.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutHelp2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView siv1;

  private LayoutHelp2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView siv1) {
    this.rootView = rootView;
    this.siv1 = siv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives this layout's root, not the parent. An attach with a
    // null parent would throw in addView.
    View root = inflater.inflate(R.layout.layout_help_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelp2Binding bind(@NonNull View rootView) {
    int id;
    // If siv_1 is absent, control breaks to the throw below.
    missingId: {
      id = R.id.siv_1;
      ShapeableImageView siv1 = ViewBindings.findChildViewById(rootView, id);
      if (siv1 == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root type fails here.
      return new LayoutHelp2Binding((ConstraintLayout) rootView, siv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
