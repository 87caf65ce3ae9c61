/*
 * Holds typed references to the views of the item_clock_common layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id, then either constructs an instance or throws
 * naming the first id it could not find. All references are final and set once in the private
 * constructor, so an instance always reflects the tree it was bound to. rlParent is the root
 * itself rather than a child.
 */
package com.lanvatro.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.iconchanger.R;

public final class ItemClockCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bgPin;

    @NonNull
    public final ImageView ivBgColor;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivDayOfWeek;

    @NonNull
    public final ImageView ivMonthDayMonth;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final RelativeLayout parentBackground;

    @NonNull
    public final TextView pin;

    @NonNull
    public final RelativeLayout rl;

    /**
     * rlParent is the same object that getRoot returns, since bind casts rootView instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * time is a TextClock, a TextView that shows the current time by itself, so callers do not
     * need to set its text.
     */
    @NonNull
    public final TextClock time;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * found. Several parameters share a type, so bind must pass them in field order: swapping two
     * ImageViews would compile but put the wrong view in a field.
     */
    private ItemClockCommonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgPin,
            @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfWeek,
            @NonNull ImageView ivMonthDayMonth, @NonNull ImageView ivPin, @NonNull ImageView ivWidget,
            @NonNull RelativeLayout parentBackground, @NonNull TextView pin, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlParent, @NonNull TextClock time) {
        this.rootView = rootView;
        this.bgPin = bgPin;
        this.ivBgColor = ivBgColor;
        this.ivBorder = ivBorder;
        this.ivDayOfWeek = ivDayOfWeek;
        this.ivMonthDayMonth = ivMonthDayMonth;
        this.ivPin = ivPin;
        this.ivWidget = ivWidget;
        this.parentBackground = parentBackground;
        this.pin = pin;
        this.rl = rl;
        this.rlParent = rlParent;
        this.time = time;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the inflated layout's root typed as RelativeLayout, so callers can add it to a
        // parent or set it as content without a cast.
        return rootView;
    }

    @NonNull
    public static ItemClockCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached; the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflate would otherwise return parent instead of the
        // layout root, and bind needs the root. A non-null parent still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.item_clock_common, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockCommonBinding bind(@NonNull View rootView) {
        // The first required view that is not found leaves the block and is reported below.
        int id;
        // Each lookup assigns id before searching, and views later in the list are not checked.
        // For example, if pin is missing, the search stops at pin, and rl and time are never
        // looked up.
        missingId: {
            id = R.id.bg_pin;
            RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
            if (bgPin == null) {
                break missingId;
            }

            id = R.id.iv_bg_color;
            ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
            if (ivBgColor == null) {
                break missingId;
            }

            id = R.id.ivBorder;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder == null) {
                break missingId;
            }

            id = R.id.iv_day_of_week;
            ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (ivDayOfWeek == null) {
                break missingId;
            }

            id = R.id.ivMonthDayMonth;
            ImageView ivMonthDayMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthDayMonth == null) {
                break missingId;
            }

            id = R.id.ivPin;
            ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.iv_widget;
            ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
            if (ivWidget == null) {
                break missingId;
            }

            id = R.id.parent_background;
            RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
            if (parentBackground == null) {
                break missingId;
            }

            id = R.id.pin;
            TextView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // The root is used here instead of a lookup; the cast throws ClassCastException if
            // bind is given a root of another type.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.time;
            TextClock time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and rlParent end up as
            // the same RelativeLayout.
            return new ItemClockCommonBinding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder, ivDayOfWeek,
                    ivMonthDayMonth, ivPin, ivWidget, parentBackground, pin, rl, rlParent, time);
        }
        // id still holds the last id tried, which is the missing one. The name has the form
        // "com.lanvatro.iconchanger:id/time".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required id fail at bind time rather than
        // later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
