/*
 * Binds one item_app row, exposing the inner ConstraintLayout clContainApp, the AppCompatImageView
 * ivIcon and the two TextViews tvAppNotFound and tvName. inflate builds the row and calls bind.
 * bind resolves all four children by id under the root, and the private constructor stores them
 * together with the root that getRoot returns. The single-argument inflate yields a detached row
 * that gets no layout params from any parent.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainApp;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAppNotFound;

  @NonNull
  public final TextView tvName;

  private ItemAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainApp, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvAppNotFound, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContainApp = clContainApp;
    this.ivIcon = ivIcon;
    this.tvAppNotFound = tvAppNotFound;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, as is usual for list rows, the row gets the parent's
    // layout params but stays unattached; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a null result jumps past the constructor call to
    // the failure code with the right id; e.g. a row missing tv_name passes three checks and then
    // reports tv_name.
    missingId: {
      id = R.id.cl_contain_app;
      ConstraintLayout clContainApp = ViewBindings.findChildViewById(rootView, id);
      if (clContainApp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_not_found;
      TextView tvAppNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNotFound == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new ItemAppBinding((ConstraintLayout) rootView, clContainApp, ivIcon, tvAppNotFound,
          tvName);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // text identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
