/*
 * Holds final, typed references to the views of the activity_cc_contract_album_add layout: a
 * LinearLayout root and five required children. inflate builds the tree and delegates to bind,
 * which finds each child by ID in declaration order. bind throws a NullPointerException naming the
 * first child missing, and getRoot returns the root that bind received.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCcContractAlbumAddBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final StripShapeItemView itemAlbumName;

    @NonNull
    public final StripShapeItemSelectImage itemImage;

    @NonNull
    public final StripShapeItemMultipleRows itemRemark;

    @NonNull
    public final IToolbar toolbar;

    /**
     * Assigns the arguments as given; null checks happen only in bind.
     */
    public ActivityCcContractAlbumAddBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnNext,
            @NonNull StripShapeItemView itemAlbumName,
            @NonNull StripShapeItemSelectImage itemImage,
            @NonNull StripShapeItemMultipleRows itemRemark,
            @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.itemAlbumName = itemAlbumName;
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
    public static ActivityCcContractAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCcContractAlbumAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here keeps the inflated root as the return value. Attaching is done separately, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_cc_contract_album_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCcContractAlbumAddBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the throw below, carrying the failed ID in id.
        missingId:
        {
            // findChildViewById checks the root's descendants only, so an ID placed on the root
            // itself counts as missing.
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.itemAlbumName;
            StripShapeItemView itemAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (itemAlbumName == null) {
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

            // This cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityCcContractAlbumAddBinding((LinearLayout) rootView, btnNext,
                    itemAlbumName, itemImage, itemRemark, toolbar);
        }
        // Example: if btnNext, itemAlbumName and itemImage are found but itemRemark is not, id is
        // R.id.itemRemark and the message ends with package:id/itemRemark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
