/*
 * Binds a help layout with a ConstraintLayout root and a single ShapeableImageView child. inflate
 * builds the tree and passes it to bind, which throws if siv_1 is absent.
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

public final class LayoutHelp1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView siv1;

  private LayoutHelp1Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHelp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; attaching, which needs a non-null parent,
    // is done after inflation.
    View root = inflater.inflate(R.layout.layout_help_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelp1Binding bind(@NonNull View rootView) {
    int id;
    // With one child, the only ID that can appear in the error message is siv_1.
    missingId: {
      id = R.id.siv_1;
      ShapeableImageView siv1 = ViewBindings.findChildViewById(rootView, id);
      if (siv1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHelp1Binding((ConstraintLayout) rootView, siv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
