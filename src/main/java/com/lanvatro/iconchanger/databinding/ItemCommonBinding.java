/*
 * Binds the item_common layout. inflate builds the tree, and bind checks the five required
 * children by id, in a fixed order, before building an instance whose final fields point at them.
 * A missing child stops the lookup and throws with that id's name. The root itself fills both
 * rootView and rlParent.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBgColor;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivGrid;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Private constructor whose only caller is bind, so every argument has already been found.
     * Four ImageViews share a type here, so their order must match the field order, or the wrong
     * view lands in a field without any compile error.
     */
    private ItemCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgColor,
            @NonNull ImageView ivBorder, @NonNull ImageView ivGrid, @NonNull ImageView ivWidget,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.ivBgColor = ivBgColor;
        this.ivBorder = ivBorder;
        this.ivGrid = ivGrid;
        this.ivWidget = ivWidget;
        this.rl = rl;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than parent,
        // which is what bind expects; parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_common, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // If iv_border is missing, id holds R.id.iv_border at the break, and iv_grid, iv_widget
        // and rl are never searched.
        missingId: {
            id = R.id.iv_bg_color;
            ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
            if (ivBgColor == null) {
                break missingId;
            }

            id = R.id.iv_border;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder == null) {
                break missingId;
            }

            id = R.id.iv_grid;
            ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivGrid == null) {
                break missingId;
            }

            id = R.id.iv_widget;
            ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
            if (ivWidget == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // rlParent is not looked up but taken from the root, so it is the same view as
            // getRoot(). A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            return new ItemCommonBinding((RelativeLayout) rootView, ivBgColor, ivBorder, ivGrid, ivWidget, rl,
                    rlParent);
        }
        // id is the id that failed, reported by name, for example
        // "com.lanvatro.iconchanger:id/iv_grid".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
