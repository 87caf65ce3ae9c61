/*
 * Binds the third help layout, layout_help_3, exposing its ConstraintLayout root and one
 * ShapeableImageView found by the shared siv_1 ID. Both inflate overloads end in bind, and bind
 * throws rather than return a binding without the image.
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

public final class LayoutHelp3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView siv1;

  private LayoutHelp3Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHelp3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attach and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root; the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_help_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelp3Binding bind(@NonNull View rootView) {
    int id;
    // A null siv_1 breaks to the throw, so a returned binding always has the image.
    missingId: {
      id = R.id.siv_1;
      ShapeableImageView siv1 = ViewBindings.findChildViewById(rootView, id);
      if (siv1 == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the inflated root is a ConstraintLayout.
      return new LayoutHelp3Binding((ConstraintLayout) rootView, siv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
