/*
 * Gives typed access to the fragment_widgets_category layout: a ProgressBar pb, a Material
 * TabLayout tl and a ViewPager2 vp2 under a ConstraintLayout root. Callers get an instance through
 * inflate, which inflates the layout and calls bind, or through bind on a view that is already
 * inflated. bind fails fast with a NullPointerException naming the first absent id, so the public
 * fields are all set whenever construction succeeds.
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

public final class FragmentWidgetsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentWidgetsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull TabLayout tl, @NonNull ViewPager2 vp2) {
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
  public static FragmentWidgetsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the view is added to parent at
    // most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_widgets_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order pb, tl, vp2; a layout that lacks both tl and vp2 reports only
    // tl, because the block exits at the first null.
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

      return new FragmentWidgetsCategoryBinding((ConstraintLayout) rootView, pb, tl, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
