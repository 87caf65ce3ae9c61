/*
 * Wraps the widget_loading layout, whose FrameLayout root is the only view it keeps, with no child
 * fields. Both inflate overloads end in bind, which only checks and casts the root.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvatro.iconchanger.R;

public final class WidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added manually, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingBinding bind(@NonNull View rootView) {
    // An explicit check makes a null root throw a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new WidgetLoadingBinding((FrameLayout) rootView);
  }
}
