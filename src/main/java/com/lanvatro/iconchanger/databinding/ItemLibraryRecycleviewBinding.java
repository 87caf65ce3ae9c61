/*
 * Binds the item_library_recycleview layout, a ConstraintLayout holding a ProgressBar and a
 * RecyclerView. inflate builds the tree, and bind finds pb, then rv. It builds an instance only
 * when both exist, and otherwise throws with the first missing id.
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

public final class ItemLibraryRecycleviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pb;

    /**
     * rv gets no adapter or layout manager here; the caller sets them.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Private; bind passes pb and rv only after finding both.
     */
    private ItemLibraryRecycleviewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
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
    public static ItemLibraryRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_library_recycleview, parent, false);
        // With attachToParent true, a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryRecycleviewBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // If pb is missing, the search stops there, rv is not tried, and id holds R.id.pb.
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

            // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
            return new ItemLibraryRecycleviewBinding((ConstraintLayout) rootView, pb, rv);
        }
        // Reports the id that failed, for example "com.lanvatro.iconchanger:id/rv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
