/*
 * Binds the views of the activity_cd_car_disposal_add layout to public final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind finds eight required views by id, in a fixed order. It creates the
 * instance only after every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so an instance returned by bind never holds a null field.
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

public final class ActivityCdCarDisposalAddBinding implements ViewBinding {
    /**
     * The root of the layout, the same view given to bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button nextButton;

    /**
     * Looked up by R.id.itemHandleBy; each field here is matched to its id in bind, not by its own
     * name.
     */
    @NonNull
    public final StripShapeItemView handleByItem;

    @NonNull
    public final StripShapeItemSelectView handleDateItem;

    @NonNull
    public final StripShapeItemSelectImage imageItem;

    @NonNull
    public final StripShapeItemSelectView licenseDisposalItem;

    @NonNull
    public final StripShapeItemSelectView modeItem;

    @NonNull
    public final StripShapeItemMultipleRows remarkItem;

    @NonNull
    public final IToolbar toolbar;

    /**
     * Stores the views as given with no null checks; only bind ensures every argument was actually
     * found.
     */
    public ActivityCdCarDisposalAddBinding(@NonNull LinearLayout rootLayout, @NonNull Button nextButton,
            @NonNull StripShapeItemView handleByItem, @NonNull StripShapeItemSelectView handleDateItem,
            @NonNull StripShapeItemSelectImage imageItem,
            @NonNull StripShapeItemSelectView licenseDisposalItem,
            @NonNull StripShapeItemSelectView modeItem, @NonNull StripShapeItemMultipleRows remarkItem,
            @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.handleByItem = handleByItem;
        this.handleDateItem = handleDateItem;
        this.imageItem = imageItem;
        this.licenseDisposalItem = licenseDisposalItem;
        this.modeItem = modeItem;
        this.remarkItem = remarkItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a parent.
     */
    @NonNull
    public static ActivityCdCarDisposalAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCdCarDisposalAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a parent only supplies layout params here;
        // attaching is done below, and passing true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_cd_car_disposal_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCdCarDisposalAddBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in this order, so if several views are missing the exception names the
        // earliest: with btnNext found and itemHandleBy absent, id still holds R.id.itemHandleBy
        // at the break.
        missingId: {
            id = R.id.btnNext;
            // The result type comes from the assignment, so a view that has this id but another
            // class fails with ClassCastException rather than counting as missing.
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.itemHandleBy;
            StripShapeItemView handleByItem = ViewBindings.findChildViewById(rootView, id);
            if (handleByItem == null) {
                break missingId;
            }

            id = R.id.itemHandleDate;
            StripShapeItemSelectView handleDateItem = ViewBindings.findChildViewById(rootView, id);
            if (handleDateItem == null) {
                break missingId;
            }

            id = R.id.itemImage;
            StripShapeItemSelectImage imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            id = R.id.itemLicenseDisposal;
            StripShapeItemSelectView licenseDisposalItem = ViewBindings.findChildViewById(rootView, id);
            if (licenseDisposalItem == null) {
                break missingId;
            }

            id = R.id.itemMode;
            StripShapeItemSelectView modeItem = ViewBindings.findChildViewById(rootView, id);
            if (modeItem == null) {
                break missingId;
            }

            id = R.id.itemRemark;
            StripShapeItemMultipleRows remarkItem = ViewBindings.findChildViewById(rootView, id);
            if (remarkItem == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast needs the layout's
            // root to be a LinearLayout.
            return new ActivityCdCarDisposalAddBinding((LinearLayout) rootView, nextButton, handleByItem,
                    handleDateItem, imageItem, licenseDisposalItem, modeItem, remarkItem, toolbar);
        }
        // Turns the numeric id into its resource name, such as package:id/itemHandleBy, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
