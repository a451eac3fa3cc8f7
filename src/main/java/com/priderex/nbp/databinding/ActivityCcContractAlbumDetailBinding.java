/*
 * Holds final, typed references to the views of the activity_cc_contract_album_detail layout. A
 * caller gets an instance by inflating that layout or by passing an already inflated tree to bind.
 * Either way, bind locates five required children by ID in the order declared and throws on the
 * first one absent, and getRoot hands back the LinearLayout root unchanged.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCcContractAlbumDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final StripShapeItemView itemAlbumName;

    @NonNull
    public final StripShapeItemSelectView itemAttachment;

    @NonNull
    public final StripShapeItemSelectImage itemImage;

    @NonNull
    public final StripShapeItemMultipleRows itemRemark;

    @NonNull
    public final IToolbar toolbar;

    /**
     * No validation happens here; a caller other than bind must supply non-null views itself.
     */
    public ActivityCcContractAlbumDetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull StripShapeItemView itemAlbumName,
            @NonNull StripShapeItemSelectView itemAttachment,
            @NonNull StripShapeItemSelectImage itemImage,
            @NonNull StripShapeItemMultipleRows itemRemark,
            @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.itemAlbumName = itemAlbumName;
        this.itemAttachment = itemAttachment;
        this.itemImage = itemImage;
        this.itemRemark = itemRemark;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCcContractAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCcContractAlbumDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes inflate return the layout root, which is the view bind must
        // receive. When attachToParent is true, parent must be non-null because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_cc_contract_album_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCcContractAlbumDetailBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup; the error path reads it to name the missing view.
        int id;
        missingId:
        {
            id = R.id.itemAlbumName;
            StripShapeItemView itemAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (itemAlbumName == null) {
                break missingId;
            }

            // This lookup also fixes itemAttachment's type: a view of another class under this ID
            // throws ClassCastException here instead of the missing-view message.
            id = R.id.itemAttachment;
            StripShapeItemSelectView itemAttachment = ViewBindings.findChildViewById(rootView, id);
            if (itemAttachment == null) {
                break missingId;
            }

            id = R.id.itemImage;
            StripShapeItemSelectImage itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemRemark;
            StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
            if (itemRemark == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root passes through a cast, so a layout whose root is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityCcContractAlbumDetailBinding((LinearLayout) rootView, itemAlbumName,
                    itemAttachment, itemImage, itemRemark, toolbar);
        }
        // Example: with itemAlbumName present and itemAttachment absent, bind stops at the second
        // lookup with id equal to R.id.itemAttachment, giving a message ending in
        // package:id/itemAttachment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
