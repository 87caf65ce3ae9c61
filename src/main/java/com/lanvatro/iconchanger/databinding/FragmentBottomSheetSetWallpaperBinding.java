/*
 * Wraps the set-wallpaper bottom sheet layout, a ConstraintLayout root with three buttons for home
 * screen, lock plus home screen, and lock screen. inflate creates
 * R.layout.fragment_bottom_sheet_set_wallpaper and calls bind. bind looks up the three buttons by
 * id and either builds the binding or throws, naming the first one missing.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class FragmentBottomSheetSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btHomeScreen;

  @NonNull
  public final AppCompatButton btLockHomeScreen;

  @NonNull
  public final AppCompatButton btLockScreen;

  /**
   * Private, so an instance exists only after bind has found every button.
   */
  private FragmentBottomSheetSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btHomeScreen, @NonNull AppCompatButton btLockHomeScreen,
      @NonNull AppCompatButton btLockScreen) {
    this.rootView = rootView;
    this.btHomeScreen = btHomeScreen;
    this.btLockHomeScreen = btLockHomeScreen;
    this.btLockScreen = btLockScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view handed to bind is the sheet's own root; the
    // next step adds it to parent only on request.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSetWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The three buttons are checked in the order home, lock-home, lock. If only bt_lock_screen is
    // missing, the first two lookups pass and id ends as R.id.bt_lock_screen, which the exception
    // then names.
    missingId: {
      id = R.id.bt_home_screen;
      AppCompatButton btHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btHomeScreen == null) {
        break missingId;
      }

      id = R.id.bt_lock_home_screen;
      AppCompatButton btLockHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btLockHomeScreen == null) {
        break missingId;
      }

      id = R.id.bt_lock_screen;
      AppCompatButton btLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btLockScreen == null) {
        break missingId;
      }

      return new FragmentBottomSheetSetWallpaperBinding((ConstraintLayout) rootView, btHomeScreen,
          btLockHomeScreen, btLockScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
