/*
 * Holds typed references to the views of the fragment_themes_category layout: the AppCompatButton
 * bt, the inner ConstraintLayout clContainBt, the ProgressBar pb and the RecyclerView rv. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and calls the private constructor only after all four are found, so each child field is set
 * whenever an instance exists. getRoot hands back the outer ConstraintLayout for the host to
 * display.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class FragmentThemesCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bt;

  @NonNull
  public final ConstraintLayout clContainBt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  private FragmentThemesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bt, @NonNull ConstraintLayout clContainBt,
      @NonNull ProgressBar pb, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bt = bt;
    this.clContainBt = clContainBt;
    this.pb = pb;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params; attaching is done by hand below, and parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_themes_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so when a lookup returns null the labeled
    // block is left and the code after it names that exact view; e.g. if only rv is absent, three
    // lookups succeed and the message names the rv resource.
    missingId: {
      id = R.id.bt;
      AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cl_contain_bt;
      ConstraintLayout clContainBt = ViewBindings.findChildViewById(rootView, id);
      if (clContainBt == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentThemesCategoryBinding((ConstraintLayout) rootView, bt, clContainBt, pb,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
