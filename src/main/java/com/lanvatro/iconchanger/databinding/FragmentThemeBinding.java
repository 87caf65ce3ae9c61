/*
 * Binds fragment_theme in the same way, with four required children: a button, the container
 * around it, a progress bar and a list. inflate creates the views and bind resolves them in the
 * order bt, cl_contain_bt, pb, rv. When several are missing, only the first in that order is
 * reported. The root must be a ConstraintLayout, because bind casts it to one.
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

/**
 * Binding for fragment_theme, shared by the theme, icon-pack and widget list pages. Every listed
 * view is required.
 */
public final class FragmentThemeBinding implements ViewBinding {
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

  private FragmentThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton bt,
      @NonNull ConstraintLayout clContainBt, @NonNull ProgressBar pb, @NonNull RecyclerView rv) {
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
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root and not the parent becomes the binding
    // root. The parent's only role is to supply layout params.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, a layout without pb exits with id
    // equal to R.id.pb.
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

      // This is reached only when all four lookups returned views, so every field is non-null.
      return new FragmentThemeBinding((ConstraintLayout) rootView, bt, clContainBt, pb, rv);
    }
    // The resource name turns the numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
