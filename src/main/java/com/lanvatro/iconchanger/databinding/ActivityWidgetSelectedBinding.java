/*
 * Builds a typed holder for activity_widget_selected. inflate inflates the layout without
 * attaching, adds it to parent only when asked, and calls bind. bind finds pb, rv, tb and tv in
 * that order and throws NullPointerException naming the first one missing.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

/**
 * Typed references to the views of activity_widget_selected, all resolved in bind.
 */
public final class ActivityWidgetSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tv;

  private ActivityWidgetSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
      @NonNull RecyclerView rv, @NonNull Toolbar tb, @NonNull TextView tv) {
    this.rootView = rootView;
    this.pb = pb;
    this.rv = rv;
    this.tb = tb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view itself comes back, with parent layout params when
    // parent is given; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_widget_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSelectedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break reports the id that failed; with tb and tv both
    // missing, the message names tb.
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

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All four children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityWidgetSelectedBinding((ConstraintLayout) rootView, pb, rv, tb, tv);
    }
    // getResourceName gives the full resource name, such as package:id/tb, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
