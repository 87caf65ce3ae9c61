/*
 * Binds the item_page_widget_preview layout, a ConstraintLayout with a ProgressBar and a
 * RecyclerView. inflate creates the tree, and bind checks pb, then rv. bind either wraps them in
 * an instance or throws naming the first one it could not find.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemPageWidgetPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pb;

    /**
     * Nothing in this class sets rv's adapter or layout manager; that is left to the caller.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Only bind calls this, once both pb and rv are found.
     */
    private ItemPageWidgetPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.pb = pb;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root, not parent, so bind receives the
        // tree it expects; parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_page_widget_preview, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageWidgetPreviewBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // When pb is found but rv is not, id holds R.id.rv at the break.
        missingId: {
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

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ItemPageWidgetPreviewBinding((ConstraintLayout) rootView, pb, rv);
        }
        // id is the id that was not found, named like "com.lanvatro.iconchanger:id/pb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
