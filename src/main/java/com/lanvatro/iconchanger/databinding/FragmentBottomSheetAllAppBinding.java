/*
 * Binds the all-apps bottom sheet layout, whose ConstraintLayout root holds a search card, a close
 * image, a progress bar, a recycler view, a search view, a toolbar and two text views. inflate
 * builds R.layout.fragment_bottom_sheet_all_app and passes its root to bind. bind finds the eight
 * children by id and returns a fully populated instance, or throws. Callers read the public fields
 * for those views and use getRoot for the top view.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class FragmentBottomSheetAllAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView sv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvSumApp;

  @NonNull
  public final AppCompatTextView tvTitleTb;

  private FragmentBottomSheetAllAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView ivClose, @NonNull ProgressBar pb,
      @NonNull RecyclerView rv, @NonNull SearchView sv, @NonNull Toolbar tb,
      @NonNull TextView tvSumApp, @NonNull AppCompatTextView tvTitleTb) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.ivClose = ivClose;
    this.pb = pb;
    this.rv = rv;
    this.sv = sv;
    this.tb = tb;
    this.tvSumApp = tvSumApp;
    this.tvTitleTb = tvTitleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. With attachToParent true the root is added in the next step,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_all_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAllAppBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each step stores the id first and then looks it up; a null result breaks out of the block
    // with id still set, skipping the return. For example, if pb is found but rv is not, id equals
    // R.id.rv, and sv, tb and the text views are never searched.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.sv;
      // The variable type is the AppCompat SearchView, so a view under this id of any other class
      // fails with a ClassCastException at this assignment.
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_sum_app;
      TextView tvSumApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSumApp == null) {
        break missingId;
      }

      id = R.id.tv_title_tb;
      AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTb == null) {
        break missingId;
      }

      // All eight views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new FragmentBottomSheetAllAppBinding((ConstraintLayout) rootView, cvSearch, ivClose,
          pb, rv, sv, tb, tvSumApp, tvTitleTb);
    }
    // The message carries the full resource name, so the failing view can be identified without
    // mapping numeric ids by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
