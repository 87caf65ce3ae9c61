/*
 * Binds the item_icon_list layout, a ConstraintLayout row with a button, a SmoothCheckBox, a
 * container and three images. Either inflate overload builds the tree and hands its root to bind.
 * bind searches for the six children by id in a fixed order and stops at the first one missing,
 * throwing with that id's name. Only when all six are found does bind build an instance, whose
 * final fields then point into that one tree.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;
import com.lanvatro.iconchanger.utils.custom.SmoothCheckBox;

public final class ItemIconListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton bt;

    /**
     * findChildViewById hands back cb already typed as SmoothCheckBox, so a view of another type
     * under R.id.cb throws ClassCastException in bind.
     */
    @NonNull
    public final SmoothCheckBox cb;

    @NonNull
    public final ConstraintLayout clContainIconApp;

    @NonNull
    public final AppCompatImageView ivIconApp;

    @NonNull
    public final AppCompatImageView ivIconCustom;

    @NonNull
    public final AppCompatImageView ivNext;

    /**
     * Private; bind is the only caller and passes views it has already found. ivIconApp,
     * ivIconCustom and ivNext share a type, so their argument order must follow the field order.
     */
    private ItemIconListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton bt,
            @NonNull SmoothCheckBox cb, @NonNull ConstraintLayout clContainIconApp,
            @NonNull AppCompatImageView ivIconApp, @NonNull AppCompatImageView ivIconCustom,
            @NonNull AppCompatImageView ivNext) {
        this.rootView = rootView;
        this.bt = bt;
        this.cb = cb;
        this.clContainIconApp = clContainIconApp;
        this.ivIconApp = ivIconApp;
        this.ivIconCustom = ivIconCustom;
        this.ivNext = ivNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's root rather than parent, which bind
        // requires; parent still lends layout params.
        View root = inflater.inflate(R.layout.item_icon_list, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconListBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // Lookups run bt, cb, cl_contain_icon_app, iv_icon_app, iv_icon_custom, iv_next. If
        // iv_icon_app is missing, id holds R.id.iv_icon_app and the last two are never searched.
        missingId: {
            id = R.id.bt;
            AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.cb;
            SmoothCheckBox cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.cl_contain_icon_app;
            ConstraintLayout clContainIconApp = ViewBindings.findChildViewById(rootView, id);
            if (clContainIconApp == null) {
                break missingId;
            }

            id = R.id.iv_icon_app;
            AppCompatImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
            if (ivIconApp == null) {
                break missingId;
            }

            id = R.id.iv_icon_custom;
            AppCompatImageView ivIconCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivIconCustom == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
            return new ItemIconListBinding((ConstraintLayout) rootView, bt, cb, clContainIconApp, ivIconApp,
                    ivIconCustom, ivNext);
        }
        // id still holds the id that failed, turned into a readable name such as
        // "com.lanvatro.iconchanger:id/iv_next".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
