/*
 * Builds a typed holder for fragment_icon_app_installed. inflate inflates the layout, attaches it
 * to parent only when asked, and calls bind. bind finds pb and then rv by id and returns the
 * holder with both, or throws NullPointerException naming the first one not found.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

/**
 * Binding for fragment_icon_app_installed. The progress bar and the list are both required
 * children.
 */
public final class FragmentIconAppInstalledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  private FragmentIconAppInstalledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.pb = pb;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconAppInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconAppInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view itself is returned, with parent layout params when
    // parent is given; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_icon_app_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconAppInstalledBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view; with both
    // missing, the message names pb because rv is never searched.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both children were found; a root that is not a ConstraintLayout throws ClassCastException
      // at this cast.
      return new FragmentIconAppInstalledBinding((ConstraintLayout) rootView, pb, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
