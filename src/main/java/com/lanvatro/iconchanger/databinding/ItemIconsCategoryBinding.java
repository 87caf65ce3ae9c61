/*
 * Binds the item_icons_category layout: a ConstraintLayout with a RecyclerView and two text
 * labels. inflate builds the tree, and bind finds rv, tv_free and tv_title in that order. It
 * builds an instance only if all three exist, and otherwise throws with the first missing id.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemIconsCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nothing in this class gives rv an adapter or layout manager; the caller must set them before
     * it shows items.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind. tvFree and tvTitle share a type, so their argument order must match
     * the fields.
     */
    private ItemIconsCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView tvFree, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvFree = tvFree;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind; parent only
        // lends layout params.
        View root = inflater.inflate(R.layout.item_icons_category, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconsCategoryBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // A missing rv stops the search at once, so tv_free and tv_title are not checked and id
        // holds R.id.rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemIconsCategoryBinding((ConstraintLayout) rootView, rv, tvFree, tvTitle);
        }
        // The message names the failing id, for example "com.lanvatro.iconchanger:id/tv_free".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
