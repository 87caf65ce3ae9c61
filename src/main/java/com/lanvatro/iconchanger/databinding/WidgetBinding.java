/*
 * Inflates or wraps the widget layout and exposes its calendar and month bar containers and its
 * month label Button as typed fields. Both inflate overloads end in bind, which looks up all three
 * children by id in a fixed order. It returns a holder only when every child is present, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class WidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout monthBar;

  @NonNull
  public final Button monthLabel;

  private WidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendar,
      @NonNull LinearLayout monthBar, @NonNull Button monthLabel) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.monthBar = monthBar;
    this.monthLabel = monthLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent can supply layout params, then attached by hand, which needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // A break from any lookup jumps straight to the error code after this block.
    missingId: {
      id = R.id.calendar;
      // Unlike the other children, calendar is found by id rather than being the root, so the root
      // is exposed only through getRoot().
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.month_bar;
      LinearLayout monthBar = ViewBindings.findChildViewById(rootView, id);
      if (monthBar == null) {
        break missingId;
      }

      id = R.id.month_label;
      // If month_label resolves to a view that is not a Button, the assignment fails with
      // ClassCastException rather than taking the missing-id path.
      Button monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      return new WidgetBinding((LinearLayout) rootView, calendar, monthBar, monthLabel);
    }
    // For example, if calendar and month_bar match but month_label does not, id was last set to
    // R.id.month_label and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
