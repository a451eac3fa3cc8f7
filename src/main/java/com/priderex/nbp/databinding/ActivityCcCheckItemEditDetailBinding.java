/*
 * Holds final, typed references to the views of the activity_cc_check_item_edit_detail layout.
 * Either inflate overload builds the tree from that layout and passes its root to bind. bind looks
 * up six required child views by ID and throws on the first one absent, and getRoot returns that
 * same root.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCcCheckItemEditDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final StripShapeItemView itemAmount;

    @NonNull
    public final StripShapeItemSelectImage itemImage;

    @NonNull
    public final StripShapeItemMultipleRows itemRemark;

    @NonNull
    public final StripShapeItemSelectView itemStatus;

    @NonNull
    public final IToolbar toolbar;

    public ActivityCcCheckItemEditDetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnNext,
            @NonNull StripShapeItemView itemAmount,
            @NonNull StripShapeItemSelectImage itemImage,
            @NonNull StripShapeItemMultipleRows itemRemark,
            @NonNull StripShapeItemSelectView itemStatus,
            @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.itemAmount = itemAmount;
        this.itemImage = itemImage;
        this.itemRemark = itemRemark;
        this.itemStatus = itemStatus;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCcCheckItemEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCcCheckItemEditDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new layout root instead of parent, while a given
        // parent still supplies layout params. Attaching happens by hand below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cc_check_item_edit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCcCheckItemEditDetailBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID that was just tried, so the error names the first
        // view not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. findChildViewById
            // searches the root's descendants, not the root itself.
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.itemAmount;
            StripShapeItemView itemAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemAmount == null) {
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

            id = R.id.itemStatus;
            StripShapeItemSelectView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException
            // instead of the missing-view error.
            return new ActivityCcCheckItemEditDetailBinding((LinearLayout) rootView, btnNext, itemAmount,
                    itemImage, itemRemark, itemStatus, toolbar);
        }
        // Example: if btnNext and itemAmount are found but itemImage is not, the break leaves id
        // at R.id.itemImage and the message ends with its name in package:id/itemImage form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
