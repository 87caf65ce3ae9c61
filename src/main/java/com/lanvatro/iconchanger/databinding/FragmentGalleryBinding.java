/*
 * Gives typed access to the gallery layout: a ConstraintLayout root with two inner
 * ConstraintLayout containers, plus two image views and two text views for camera and gallery.
 * inflate builds R.layout.fragment_gallery and passes it to bind. bind resolves all six children
 * by id and constructs the binding, or throws a NullPointerException naming the first absent id.
 * Fields are public and final, and are set only in the private constructor.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These containers are ConstraintLayouts found under the root; the image and text fields are
   * also looked up from the root, not from these containers.
   */
  @NonNull
  public final ConstraintLayout clContainCamera;

  @NonNull
  public final ConstraintLayout clContainGallery;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainCamera, @NonNull ConstraintLayout clContainGallery,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivGallery,
      @NonNull AppCompatTextView tvCamera, @NonNull AppCompatTextView tvGallery) {
    this.rootView = rootView;
    this.clContainCamera = clContainCamera;
    this.clContainGallery = clContainGallery;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the bound root as the gallery
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups check the containers first, then the images, then the texts. If cl_contain_gallery
    // and tv_camera are both missing, the break occurs at cl_contain_gallery, and the image and
    // text ids are never checked.
    missingId: {
      id = R.id.cl_contain_camera;
      ConstraintLayout clContainCamera = ViewBindings.findChildViewById(rootView, id);
      if (clContainCamera == null) {
        break missingId;
      }

      id = R.id.cl_contain_gallery;
      ConstraintLayout clContainGallery = ViewBindings.findChildViewById(rootView, id);
      if (clContainGallery == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      AppCompatTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, clContainCamera,
          clContainGallery, ivCamera, ivGallery, tvCamera, tvGallery);
    }
    // The id is converted to its resource name only on the failure path, so a successful bind does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
