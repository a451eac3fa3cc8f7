/*
 * Connects the views of a CMMountCarNoActivity layout to the activity's fields and sends clicks on
 * six of them to its onViewClicked, then undoes all of it in unbind. The constructor finds each
 * view by id under a source view and casts it to the field's type. It keeps the six clickable
 * views in its own fields so unbind can detach their listeners later. unbind must come after
 * construction and may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMMountCarNoActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    public CMMountCarNoActivity activity;
    /**
     * The six view fields below are the views that got click listeners, assigned only in the
     * constructor and nulled in unbind after their listeners are removed.
     */
    public View btnConfirmView;
    public View itemFleetView;
    public View itemUseTypeView;
    public View itemHasNewEnergyView;
    public View itemRegisterDateView;
    public View itemIndexNoView;

    @UiThread
    public CMMountCarNoActivity_ViewBinding(CMMountCarNoActivity target) {
        // Uses the window's decor view as the search root, so each id is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMMountCarNoActivity_ViewBinding(final CMMountCarNoActivity target, View source) {
        this.activity = target;

        // A missing view or a view of another type raises an exception, and the quoted description
        // names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // A clickable view is fetched untyped first, so the same View object can be cast into the
        // field and also receive a listener.
        View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one is
        // released, so a fast double tap on confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
        target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
        itemFleetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two car number items are bound for reading only and get no click listener.
        target.mItemCarNo = Utils.findRequiredViewAsType(source, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemView.class);
        target.mItemCarNoSubordinate = Utils.findRequiredViewAsType(source, R.id.itemCarNoSubordinate, "field 'mItemCarNoSubordinate'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemUseType, "field 'mItemUseType' and method 'onViewClicked'");
        target.mItemUseType = Utils.castView(view, R.id.itemUseType, "field 'mItemUseType'", StripShapeItemSelectView.class);
        itemUseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemHasNewEnergy, "field 'mItemHasNewEnergy' and method 'onViewClicked'");
        target.mItemHasNewEnergy = Utils.castView(view, R.id.itemHasNewEnergy, "field 'mItemHasNewEnergy'", StripShapeItemSelectView.class);
        itemHasNewEnergyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemRegisterDate, "field 'mItemRegisterDate' and method 'onViewClicked'");
        target.mItemRegisterDate = Utils.castView(view, R.id.itemRegisterDate, "field 'mItemRegisterDate'", StripShapeItemSelectView.class);
        itemRegisterDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemIndexNo, "field 'mItemIndexNo' and method 'onViewClicked'");
        target.mItemIndexNo = Utils.castView(view, R.id.itemIndexNo, "field 'mItemIndexNo'", StripShapeItemSelectView.class);
        itemIndexNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remark text and remark image items are also bound without listeners, as the last two
        // lookups.
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMMountCarNoActivity target = this.activity;
        // Calling unbind a second time fails here, before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared first, so a failure later in this method still makes any
        // further unbind call fail at the check above.
        this.activity = null;

        // Nulling the activity's fields stops them from holding views after unbind.
        target.mToolbar = null;
        target.mBtnConfirm = null;
        target.mLlConfirm = null;
        target.mItemFleet = null;
        target.mItemCarNo = null;
        target.mItemCarNoSubordinate = null;
        target.mItemUseType = null;
        target.mItemHasNewEnergy = null;
        target.mItemRegisterDate = null;
        target.mItemIndexNo = null;
        target.mItemRemark = null;
        target.mItemRemarkImage = null;

        // Each listener is removed before its view field is dropped, because the listener holds
        // the activity and would keep it reachable through the view.
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
        this.itemFleetView.setOnClickListener(null);
        this.itemFleetView = null;
        this.itemUseTypeView.setOnClickListener(null);
        this.itemUseTypeView = null;
        this.itemHasNewEnergyView.setOnClickListener(null);
        this.itemHasNewEnergyView = null;
        this.itemRegisterDateView.setOnClickListener(null);
        this.itemRegisterDateView = null;
        this.itemIndexNoView.setOnClickListener(null);
        this.itemIndexNoView = null;
    }
}
