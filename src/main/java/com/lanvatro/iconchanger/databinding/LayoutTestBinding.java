/*
 * Binds layout_test, a ConstraintLayout-rooted form with one Button, three EditTexts and four
 * TextViews, to typed fields. inflate builds the view tree and hands it to bind. bind finds each
 * of the eight children by ID in a fixed order and throws on the first absent one. A returned
 * instance therefore never has a null field.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class LayoutTestBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The form's only button.
   */
  @NonNull
  public final Button btResult;

  /**
   * One of three text input fields, all resolved by bind and never null once it returns.
   */
  @NonNull
  public final EditText etBeforresult;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInforresult;

  @NonNull
  public final TextView tvWeight;

  private LayoutTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btResult,
      @NonNull EditText etBeforresult, @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull TextView tvHeader, @NonNull TextView tvHeight, @NonNull TextView tvInforresult,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btResult = btResult;
    this.etBeforresult = etBeforresult;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.tvHeader = tvHeader;
    this.tvHeight = tvHeight;
    this.tvInforresult = tvInforresult;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attach is false so the root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is still set to that ID if the block is left
    // through a break.
    int id;
    // The eight checks run in field order. For instance, if et_height and tv_weight are both
    // absent, the message names only et_height, because the search stops there.
    missingId: {
      id = R.id.bt_result;
      Button btResult = ViewBindings.findChildViewById(rootView, id);
      if (btResult == null) {
        break missingId;
      }

      id = R.id.et_beforresult;
      EditText etBeforresult = ViewBindings.findChildViewById(rootView, id);
      if (etBeforresult == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_inforresult;
      TextView tvInforresult = ViewBindings.findChildViewById(rootView, id);
      if (tvInforresult == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only if all eight views were found; a non-ConstraintLayout root throws
      // ClassCastException on this cast.
      return new LayoutTestBinding((ConstraintLayout) rootView, btResult, etBeforresult, etHeight,
          etWeight, tvHeader, tvHeight, tvInforresult, tvWeight);
    }
    // Converts the failing ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
