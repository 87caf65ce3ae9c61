/*
 * Holds typed references to the views of the activity_result layout, so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * resolves every view by ID and only then calls the private constructor. An instance is therefore
 * never built with a null view field, and a layout lacking any expected ID ends in a
 * NullPointerException rather than a partly filled binding.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatro.iconchanger.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The root field
 * itself stays private.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout there. It is not among the views
     * looked up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once from bind's lookups. Because bind refuses to construct
     * when any lookup returns null, none of them is ever null.
     */
    @NonNull
    public final AppCompatButton btCreateNext;

    @NonNull
    public final AppCompatButton btDesktop;

    @NonNull
    public final AppCompatButton btRemoveWatermark;

    @NonNull
    public final ConstraintLayout clContainButton;

    @NonNull
    public final ConstraintLayout clContainIcon;

    @NonNull
    public final ConstraintLayout clContainIconName;

    @NonNull
    public final ConstraintLayout clContainIconWaterMaker;

    @NonNull
    public final FrameLayout flAdPlaceholderResult;

    @NonNull
    public final AppCompatImageView ivApp;

    @NonNull
    public final AppCompatImageView ivAppWaterMaker;

    @NonNull
    public final AppCompatImageView ivIconAppWaterMaker;

    @NonNull
    public final LinearLayout llContainHelp;

    @NonNull
    public final LinearLayout llControls;

    @NonNull
    public final NestedScrollView nsvControls;

    @NonNull
    public final ShimmerFrameLayout sflLoading;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final AppCompatTextView tvApp;

    @NonNull
    public final AppCompatTextView tvCreateSuccess;

    @NonNull
    public final AppCompatTextView tvHelp;

    @NonNull
    public final AppCompatTextView tvSystemAndroid8;

    /**
     * Private, so bind is the only way an instance is created. It stores its arguments without
     * checks and relies on bind having already rejected nulls.
     */
    private ActivityResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btCreateNext, @NonNull AppCompatButton btDesktop,
            @NonNull AppCompatButton btRemoveWatermark,
            @NonNull ConstraintLayout clContainButton, @NonNull ConstraintLayout clContainIcon,
            @NonNull ConstraintLayout clContainIconName,
            @NonNull ConstraintLayout clContainIconWaterMaker,
            @NonNull FrameLayout flAdPlaceholderResult, @NonNull AppCompatImageView ivApp,
            @NonNull AppCompatImageView ivAppWaterMaker,
            @NonNull AppCompatImageView ivIconAppWaterMaker, @NonNull LinearLayout llContainHelp,
            @NonNull LinearLayout llControls, @NonNull NestedScrollView nsvControls,
            @NonNull ShimmerFrameLayout sflLoading, @NonNull Toolbar tb,
            @NonNull AppCompatTextView tvApp, @NonNull AppCompatTextView tvCreateSuccess,
            @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvSystemAndroid8) {
        this.rootView = rootView;
        this.btCreateNext = btCreateNext;
        this.btDesktop = btDesktop;
        this.btRemoveWatermark = btRemoveWatermark;
        this.clContainButton = clContainButton;
        this.clContainIcon = clContainIcon;
        this.clContainIconName = clContainIconName;
        this.clContainIconWaterMaker = clContainIconWaterMaker;
        this.flAdPlaceholderResult = flAdPlaceholderResult;
        this.ivApp = ivApp;
        this.ivAppWaterMaker = ivAppWaterMaker;
        this.ivIconAppWaterMaker = ivIconAppWaterMaker;
        this.llContainHelp = llContainHelp;
        this.llControls = llControls;
        this.nsvControls = nsvControls;
        this.sflLoading = sflLoading;
        this.tb = tb;
        this.tvApp = tvApp;
        this.tvCreateSuccess = tvCreateSuccess;
        this.tvHelp = tvHelp;
        this.tvSystemAndroid8 = tvSystemAndroid8;
    }

    /**
     * Returns exactly the root given to bind, already typed as ConstraintLayout because bind cast
     * it when constructing.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place it.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because with true LayoutInflater
        // returns the parent instead of the inflated root, and bind needs the root. A non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        // Attaching is done by hand here. The parent must be non-null whenever attachToParent is
        // true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the lookup.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below. Because id always holds the ID being tried, it names the failing view. For
        // example, if bt_create_next is found but bt_desktop is not, id is left at R.id.bt_desktop
        // and the later views are never searched.
        missingId: {
            id = R.id.bt_create_next;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when nothing matches. If a view with this ID exists but is not an
            // AppCompatButton, the typed assignment throws ClassCastException instead. The same
            // holds for every lookup below.
            AppCompatButton btCreateNext = ViewBindings.findChildViewById(rootView, id);
            if (btCreateNext == null) {
                break missingId;
            }

            id = R.id.bt_desktop;
            AppCompatButton btDesktop = ViewBindings.findChildViewById(rootView, id);
            if (btDesktop == null) {
                break missingId;
            }

            id = R.id.bt_remove_watermark;
            AppCompatButton btRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
            if (btRemoveWatermark == null) {
                break missingId;
            }

            id = R.id.cl_contain_button;
            ConstraintLayout clContainButton = ViewBindings.findChildViewById(rootView, id);
            if (clContainButton == null) {
                break missingId;
            }

            id = R.id.cl_contain_icon;
            ConstraintLayout clContainIcon = ViewBindings.findChildViewById(rootView, id);
            if (clContainIcon == null) {
                break missingId;
            }

            id = R.id.cl_contain_icon_name;
            ConstraintLayout clContainIconName = ViewBindings.findChildViewById(rootView, id);
            if (clContainIconName == null) {
                break missingId;
            }

            id = R.id.cl_contain_icon_water_maker;
            ConstraintLayout clContainIconWaterMaker = ViewBindings.findChildViewById(rootView, id);
            if (clContainIconWaterMaker == null) {
                break missingId;
            }

            id = R.id.fl_ad_placeholder_result;
            FrameLayout flAdPlaceholderResult = ViewBindings.findChildViewById(rootView, id);
            if (flAdPlaceholderResult == null) {
                break missingId;
            }

            id = R.id.iv_app;
            AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
            if (ivApp == null) {
                break missingId;
            }

            id = R.id.iv_app_water_maker;
            AppCompatImageView ivAppWaterMaker = ViewBindings.findChildViewById(rootView, id);
            if (ivAppWaterMaker == null) {
                break missingId;
            }

            id = R.id.iv_icon_app_water_maker;
            AppCompatImageView ivIconAppWaterMaker = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAppWaterMaker == null) {
                break missingId;
            }

            id = R.id.ll_contain_help;
            LinearLayout llContainHelp = ViewBindings.findChildViewById(rootView, id);
            if (llContainHelp == null) {
                break missingId;
            }

            id = R.id.ll_controls;
            LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
            if (llControls == null) {
                break missingId;
            }

            id = R.id.nsv_controls;
            NestedScrollView nsvControls = ViewBindings.findChildViewById(rootView, id);
            if (nsvControls == null) {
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

            id = R.id.tv_app;
            AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
            if (tvApp == null) {
                break missingId;
            }

            id = R.id.tv_create_success;
            AppCompatTextView tvCreateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateSuccess == null) {
                break missingId;
            }

            id = R.id.tv_help;
            AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_system_android_8;
            AppCompatTextView tvSystemAndroid8 = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemAndroid8 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the root itself to be a
            // ConstraintLayout; any other root type fails here with a ClassCastException.
            return new ActivityResultBinding((ConstraintLayout) rootView, btCreateNext, btDesktop,
                    btRemoveWatermark, clContainButton, clContainIcon, clContainIconName,
                    clContainIconWaterMaker, flAdPlaceholderResult, ivApp, ivAppWaterMaker,
                    ivIconAppWaterMaker, llContainHelp, llControls, nsvControls, sflLoading, tb,
                    tvApp, tvCreateSuccess, tvHelp, tvSystemAndroid8);
        }
        // Converts the numeric ID left in id into its resource name in package:type/entry form, so
        // the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path. The failure surfaces as a NullPointerException that
        // carries the missing view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
