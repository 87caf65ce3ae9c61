/*
 * Binds the item_language layout, whose ConstraintLayout root holds a language icon and a name
 * label. inflate builds the tree, and bind finds the two children by id, building an instance or
 * throwing with the first id not found. ll is the root itself, not a child.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIconLanguage;

    /**
     * ll and the value of getRoot() are the same ConstraintLayout, since bind fills both from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final TextView tvLanguageName;

    /**
     * Only bind calls this, with every view already found.
     */
    private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIconLanguage, @NonNull ConstraintLayout ll,
            @NonNull TextView tvLanguageName) {
        this.rootView = rootView;
        this.ivIconLanguage = ivIconLanguage;
        this.ll = ll;
        this.tvLanguageName = tvLanguageName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent, which bind relies on.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // iv_icon_language is tried first; if it is absent, tv_language_name is not searched and
        // id keeps R.id.iv_icon_language.
        missingId: {
            id = R.id.iv_icon_language;
            AppCompatImageView ivIconLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivIconLanguage == null) {
                break missingId;
            }

            // No lookup is done for ll, so it can never cause the missing-view error. A root that
            // is not a ConstraintLayout throws ClassCastException here instead.
            ConstraintLayout ll = (ConstraintLayout) rootView;

            id = R.id.tv_language_name;
            TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageName == null) {
                break missingId;
            }

            return new ItemLanguageBinding((ConstraintLayout) rootView, ivIconLanguage, ll, tvLanguageName);
        }
        // id is the id that was not found, named like
        // "com.lanvatro.iconchanger:id/tv_language_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
