/*
 * Holds final, typed references to the twelve views of the activity_cc_check_ohter layout: the
 * LinearLayout root plus eleven children found by ID. Callers either inflate the layout through
 * one of the two inflate overloads or hand an existing tree to bind, and both paths end in bind,
 * which fills every field or throws. Fields never change after construction, and getRoot returns
 * the same root bind received.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCcCheckOhterBinding implements ViewBinding {
    /**
     * The same view object passed to bind as rootView; it is not looked up by ID.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final StripShapeItemView itemBillAmount;

    @NonNull
    public final StripShapeItemSelectImage itemDeliveryPic;

    @NonNull
    public final StripShapeItemSelectView itemDeliveryTime;

    @NonNull
    public final StripShapeItemView itemEvMileage;

    @NonNull
    public final StripShapeItemView itemPrincipal;

    @NonNull
    public final StripShapeItemMultipleRows itemRemark;

    @NonNull
    public final StripShapeItemView itemVehMileage;

    @NonNull
    public final RulerSeekView rulerSeekView;

    @NonNull
    public final IToolbar toolbar;

    @NonNull
    public final TextView tvFuelPercent;

    /**
     * Assigns the arguments unchecked; bind is the path that ensures each one is non-null.
     */
    public ActivityCcCheckOhterBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnNext,
            @NonNull StripShapeItemView itemBillAmount,
            @NonNull StripShapeItemSelectImage itemDeliveryPic,
            @NonNull StripShapeItemSelectView itemDeliveryTime,
            @NonNull StripShapeItemView itemEvMileage,
            @NonNull StripShapeItemView itemPrincipal,
            @NonNull StripShapeItemMultipleRows itemRemark,
            @NonNull StripShapeItemView itemVehMileage,
            @NonNull RulerSeekView rulerSeekView,
            @NonNull IToolbar toolbar,
            @NonNull TextView tvFuelPercent) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.itemBillAmount = itemBillAmount;
        this.itemDeliveryPic = itemDeliveryPic;
        this.itemDeliveryTime = itemDeliveryTime;
        this.itemEvMileage = itemEvMileage;
        this.itemPrincipal = itemPrincipal;
        this.itemRemark = itemRemark;
        this.itemVehMileage = itemVehMileage;
        this.rulerSeekView = rulerSeekView;
        this.toolbar = toolbar;
        this.tvFuelPercent = tvFuelPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCcCheckOhterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCcCheckOhterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded. Passing false makes inflate return the layout's own
        // root rather than parent, which bind needs, and parent still supplies layout params. The
        // addView below then attaches the root, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cc_check_ohter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCcCheckOhterBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a lookup fails and control breaks out of the block it
        // names the view that failed.
        int id;
        // Breaking out of this labeled block skips the return and lands on the error code after
        // it. Finishing the block without a break always returns.
        missingId:
        {
            // Each lookup's type comes from findChildViewById's inferred generic result, so a view
            // of the wrong class under one of these IDs fails with ClassCastException at the
            // assignment, not with the missing-view message.
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.itemBillAmount;
            StripShapeItemView itemBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemBillAmount == null) {
                break missingId;
            }

            id = R.id.itemDeliveryPic;
            StripShapeItemSelectImage itemDeliveryPic = ViewBindings.findChildViewById(rootView, id);
            if (itemDeliveryPic == null) {
                break missingId;
            }

            id = R.id.itemDeliveryTime;
            StripShapeItemSelectView itemDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (itemDeliveryTime == null) {
                break missingId;
            }

            id = R.id.itemEvMileage;
            // itemBillAmount, itemEvMileage, itemPrincipal and itemVehMileage share one class and
            // are told apart only by their IDs.
            StripShapeItemView itemEvMileage = ViewBindings.findChildViewById(rootView, id);
            if (itemEvMileage == null) {
                break missingId;
            }

            id = R.id.itemPrincipal;
            StripShapeItemView itemPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (itemPrincipal == null) {
                break missingId;
            }

            id = R.id.itemRemark;
            StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
            if (itemRemark == null) {
                break missingId;
            }

            id = R.id.itemVehMileage;
            StripShapeItemView itemVehMileage = ViewBindings.findChildViewById(rootView, id);
            if (itemVehMileage == null) {
                break missingId;
            }

            id = R.id.rulerSeekView;
            RulerSeekView rulerSeekView = ViewBindings.findChildViewById(rootView, id);
            if (rulerSeekView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvFuelPercent;
            TextView tvFuelPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvFuelPercent == null) {
                break missingId;
            }

            // Casting rootView requires the root to be a LinearLayout; only the children are
            // checked by ID.
            return new ActivityCcCheckOhterBinding((LinearLayout) rootView, btnNext, itemBillAmount,
                    itemDeliveryPic, itemDeliveryTime, itemEvMileage, itemPrincipal, itemRemark,
                    itemVehMileage, rulerSeekView, toolbar, tvFuelPercent);
        }
        // Example: if the first ten lookups succeed and tvFuelPercent is absent, id is
        // R.id.tvFuelPercent here, and getResourceName yields a package:id/tvFuelPercent string
        // that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
