/*
 * Binds the item_icon_app layout, whose ConstraintLayout root holds a container and an icon image.
 * inflate builds the tree and passes its root to bind. bind finds cl_contain_app, then iv_icon,
 * and builds the instance or throws naming the first one missing.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemIconAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainApp;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Only bind calls this, after both children were found, so the fields are never null.
     */
    private ItemIconAppBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainApp,
            @NonNull AppCompatImageView ivIcon) {
        this.rootView = rootView;
        this.clContainApp = clContainApp;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, not parent, so bind gets
        // the tree it expects.
        View root = inflater.inflate(R.layout.item_icon_app, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconAppBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // cl_contain_app is searched first; if it is missing, iv_icon is never looked up and id
        // still holds R.id.cl_contain_app.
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

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new ItemIconAppBinding((ConstraintLayout) rootView, clContainApp, ivIcon);
        }
        // The message names the missing id, such as "com.lanvatro.iconchanger:id/iv_icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
