/*
 * Gives typed, non-null access to the views of the activity_select_language layout. The two
 * inflate methods create the layout and pass its root to bind, while callers that already have the
 * root call bind directly. bind resolves every view by ID and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID. The root is
 * kept private and exposed through getRoot.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatro.iconchanger.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainAd;

    @NonNull
    public final FrameLayout flAdPlaceholderLanguage;

    @NonNull
    public final AppCompatImageView ivOk;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShimmerFrameLayout sflLoading;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final AppCompatTextView tvTitleTb;

    /**
     * Private, so only bind creates instances, and only after it has checked each view for null.
     */
    private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainAd, @NonNull FrameLayout flAdPlaceholderLanguage,
            @NonNull AppCompatImageView ivOk, @NonNull RecyclerView rv,
            @NonNull ShimmerFrameLayout sflLoading, @NonNull Toolbar tb,
            @NonNull AppCompatTextView tvTitleTb) {
        this.rootView = rootView;
        this.clContainAd = clContainAd;
        this.flAdPlaceholderLanguage = flAdPlaceholderLanguage;
        this.ivOk = ivOk;
        this.rv = rv;
        this.sflLoading = sflLoading;
        this.tb = tb;
        this.tvTitleTb = tvTitleTb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment; the caller must add getRoot to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the inflated root rather than the parent,
        // which bind requires. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        // When attaching, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the lookup.
        int id;
        // id tracks the lookup in progress, so after a break it holds the ID that failed. For
        // instance, a layout missing only rv leaves id at R.id.rv, and sfl_loading, tb and
        // tv_title_tb are never searched.
        missingId: {
            id = R.id.cl_contain_ad;
            // A view found under this ID but of another class makes the typed assignment throw
            // ClassCastException rather than returning null; the same holds for each lookup below.
            ConstraintLayout clContainAd = ViewBindings.findChildViewById(rootView, id);
            if (clContainAd == null) {
                break missingId;
            }

            id = R.id.fl_ad_placeholder_language;
            FrameLayout flAdPlaceholderLanguage = ViewBindings.findChildViewById(rootView, id);
            if (flAdPlaceholderLanguage == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sfl_loading;
            ShimmerFrameLayout sflLoading = ViewBindings.findChildViewById(rootView, id);
            if (sflLoading == null) {
                break missingId;
            }

            id = R.id.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.tv_title_tb;
            AppCompatTextView tvTitleTb = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTb == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout; a different root type fails here
            // with a ClassCastException.
            return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, clContainAd,
                    flAdPlaceholderLanguage, ivOk, rv, sflLoading, tb, tvTitleTb);
        }
        // getResourceName turns the failed ID into its readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
