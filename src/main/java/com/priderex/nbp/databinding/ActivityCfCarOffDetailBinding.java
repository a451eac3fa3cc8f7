/*
 * Binds the views of the activity_cf_car_off_detail layout to public final fields: two images, an
 * info container, an edit action, three text views, a toolbar and a plain View. inflate builds the
 * layout and hands its root to bind. bind looks up nine views by id in a fixed order and creates
 * the instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityCfCarOffDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by R.id.imageView4, while iconView comes from R.id.ivIcon; both are ImageViews, so
     * only the id tells them apart.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView iconView;

    /**
     * Found by R.id.linearLayout2.
     */
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Found by R.id.mActionEdit.
     */
    @NonNull
    public final RelativeLayout editActionLayout;

    /**
     * Found by R.id.mTvBL; bottomRightText and topText come from mTvBR and mTvTop.
     */
    @NonNull
    public final TextView bottomLeftText;

    @NonNull
    public final TextView bottomRightText;

    @NonNull
    public final TextView topText;

    @NonNull
    public final IToolbar toolbar;

    /**
     * Found by R.id.view2; typed as View, so its lookup accepts a view of any class.
     */
    @NonNull
    public final View dividerView;

    /**
     * Assigns the views with no checks of its own; bind supplies only views it found.
     */
    public ActivityCfCarOffDetailBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageView, @NonNull ImageView iconView,
            @NonNull LinearLayout infoLayout, @NonNull RelativeLayout editActionLayout,
            @NonNull TextView bottomLeftText, @NonNull TextView bottomRightText,
            @NonNull TextView topText, @NonNull IToolbar toolbar, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
        this.editActionLayout = editActionLayout;
        this.bottomLeftText = bottomLeftText;
        this.bottomRightText = bottomRightText;
        this.topText = topText;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCfCarOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCfCarOffDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; a parent only supplies layout params, and attaching
        // happens below, so true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_cf_car_off_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCfCarOffDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imageView4;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Each lookup runs only after the previous one succeeded: with imageView4 present and
            // ivIcon absent, the exception names ivIcon.
            id = R.id.ivIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.mActionEdit;
            RelativeLayout editActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (editActionLayout == null) {
                break missingId;
            }

            id = R.id.mTvBL;
            TextView bottomLeftText = ViewBindings.findChildViewById(rootView, id);
            if (bottomLeftText == null) {
                break missingId;
            }

            id = R.id.mTvBR;
            TextView bottomRightText = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightText == null) {
                break missingId;
            }

            id = R.id.mTvTop;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view2;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // All nine views were found; the cast requires the root to be a LinearLayout.
            return new ActivityCfCarOffDetailBinding((LinearLayout) rootView, imageView, iconView,
                    infoLayout, editActionLayout, bottomLeftText, bottomRightText, topText, toolbar,
                    dividerView);
        }
        // Resolves the id of the failed lookup to its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
