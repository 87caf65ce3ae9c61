/*
 * Builds a typed holder for fragment_icon_widget. inflate inflates the layout, attaches it to
 * parent only when asked, and calls bind. bind finds bt, pb, rv and tv_select_all in that order
 * and either returns a holder with all four or throws NullPointerException naming the first one
 * missing.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

/**
 * Typed references to the views of fragment_icon_widget, shared by the icon and widget install
 * pages.
 */
public final class FragmentIconWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  private FragmentIconWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton bt,
      @NonNull ProgressBar pb, @NonNull RecyclerView rv, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.bt = bt;
    this.pb = pb;
    this.rv = rv;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view itself is returned, with parent layout params when
    // parent is given; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_icon_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup; with pb and rv
    // both missing, the message names pb and rv is never searched.
    missingId: {
      id = R.id.bt;
      AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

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

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // All four children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentIconWidgetBinding((ConstraintLayout) rootView, bt, pb, rv, tvSelectAll);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
