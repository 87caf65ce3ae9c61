/*
 * Inflates or wraps the widget icon layout and exposes an image, a label and the root LinearLayout
 * as typed fields. Both inflate overloads pass the inflated root to bind, which looks up two
 * children by id, R.id.j5 and then R.id.k6. When either lookup finds nothing, it throws with that
 * id's resource name.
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

public final class WidgetIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView iconLabel;

  private WidgetIconLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout iconContainer, @NonNull TextView iconLabel) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconContainer = iconContainer;
    this.iconLabel = iconLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIconLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // A null result breaks out of this block past the constructor call to the exception below.
    missingId: {
      // The image is found under the id R.id.j5 as written; the label comes from the lookup after
      // it.
      id = R.id.j5;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // iconContainer is the root cast, the same object getRoot() returns, and a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout iconContainer = (LinearLayout) rootView;

      id = R.id.k6;
      TextView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      return new WidgetIconLayoutBinding((LinearLayout) rootView, iconImage, iconContainer,
          iconLabel);
    }
    // If j5 matches but k6 does not, id was last set to R.id.k6, so the message names k6's
    // resource rather than the image's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
