/*
 * Binds the views of the activity_ce_contract_expiration_detail layout to public final fields: an
 * image, an info container, an edit action, three text views, a toolbar and a plain View. inflate
 * builds the layout and gives its root to bind, which looks up all eight by id in a fixed order.
 * The instance is built only when every lookup succeeds; otherwise the first id not found is
 * reported in a NullPointerException.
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

public final class ActivityCeContractExpirationDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by R.id.imageView4; the other fields are likewise paired in bind with ids whose names
     * differ from theirs.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Found by R.id.linearLayout2.
     */
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout editActionLayout;

    /**
     * Found by R.id.mTvBL, and bottomRightText by R.id.mTvBR.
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
     * Found by R.id.view2 and typed as plain View, so any view class with that id is accepted.
     */
    @NonNull
    public final View dividerView;

    /**
     * Keeps the arguments as given; bind is the only path here that ensures none of them is null.
     */
    public ActivityCeContractExpirationDetailBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView imageView, @NonNull LinearLayout infoLayout,
            @NonNull RelativeLayout editActionLayout, @NonNull TextView bottomLeftText,
            @NonNull TextView bottomRightText, @NonNull TextView topText,
            @NonNull IToolbar toolbar, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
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
    public static ActivityCeContractExpirationDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCeContractExpirationDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ce_contract_expiration_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCeContractExpirationDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order: if imageView4 is found but linearLayout2 is not, id holds
            // R.id.linearLayout2 when the block is left.
            id = R.id.imageView4;
            // A view with this id but of a class other than ImageView throws ClassCastException at
            // this assignment instead of being treated as missing.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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

            // Reached only when all eight views were found; the cast needs the layout's root to be
            // a LinearLayout.
            return new ActivityCeContractExpirationDetailBinding((LinearLayout) rootView, imageView,
                    infoLayout, editActionLayout, bottomLeftText, bottomRightText, topText, toolbar,
                    dividerView);
        }
        // Converts the numeric id to its package:id/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
