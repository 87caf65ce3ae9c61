/*
 * Binds the icon category layout: a ConstraintLayout root holding a progress bar, a Material
 * TabLayout and a ViewPager2. inflate builds R.layout.fragment_category_icon and passes the root
 * to bind. bind fetches the three children by id and throws if any is missing, so callers get
 * either a complete binding or an exception.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.iconchanger.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCategoryIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentCategoryIconBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
      @NonNull TabLayout tl, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.pb = pb;
    this.tl = tl;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the add below calls a method
    // on it.
    View root = inflater.inflate(R.layout.fragment_category_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryIconBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups run in the order pb, tl, vp2. When the tab layout and the pager are both absent, id
    // stops at R.id.tl, and that is the view named in the exception.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is only cast, never looked up, and it must be a ConstraintLayout.
      return new FragmentCategoryIconBinding((ConstraintLayout) rootView, pb, tl, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
