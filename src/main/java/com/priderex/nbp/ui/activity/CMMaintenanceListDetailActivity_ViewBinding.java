/*
 * Binds the views of the maintenance-detail layout into fields on CMMaintenanceListDetailActivity
 * and wires one click handler, then undoes this on unbind. The constructor looks up each id under
 * the source view through ButterKnife's Utils and casts each view to its field's type. The
 * remark-image view is also kept in itemRemarkImageView so that unbind can detach its listener.
 * unbind may be called once; a second call throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMMaintenanceListDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind; null means the bindings are already
     * cleared, and unbind checks for that.
     */
    public CMMaintenanceListDetailActivity target;

    /**
     * Kept apart from target.mItemRemarkImage because unbind nulls that field before it removes
     * the click listener.
     */
    public View itemRemarkImageView;

    @UiThread
    public CMMaintenanceListDetailActivity_ViewBinding(CMMaintenanceListDetailActivity target) {
        // Searches the activity's whole window, so every id below must be inside the activity's
        // content view by the time this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMMaintenanceListDetailActivity_ViewBinding(final CMMaintenanceListDetailActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception ButterKnife throws when the id is
        // missing or its view is not of the given class.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mItemCarModel = Utils.findRequiredViewAsType(source, R.id.itemCarModel, "field 'mItemCarModel'", StripShapeItemSelectView.class);
        target.mItemMaintenanceFleet = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceFleet, "field 'mItemMaintenanceFleet'", StripShapeItemSelectView.class);
        target.mItemConfirmState = Utils.findRequiredViewAsType(source, R.id.itemConfirmState, "field 'mItemConfirmState'", StripShapeItemSelectView.class);
        target.mItemMaintenanceNum = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceNum, "field 'mItemMaintenanceNum'", StripShapeItemSelectView.class);
        target.mItemNextMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceTime, "field 'mItemNextMaintenanceTime'", StripShapeItemSelectView.class);
        target.mItemLastMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemLastMaintenanceMileage, "field 'mItemLastMaintenanceMileage'", StripShapeItemSelectView.class);
        target.mItemLi = Utils.findRequiredViewAsType(source, R.id.itemLi, "field 'mItemLi'", StripShapeItemSelectView.class);
        target.mItemMaintenanceReason = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceReason, "field 'mItemMaintenanceReason'", StripShapeItemSelectView.class);
        target.mItemNextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceMileage, "field 'mItemNextMaintenanceMileage'", StripShapeItemSelectView.class);
        // From here on the fields are StripShapeItemView rather than StripShapeItemSelectView;
        // each class passed in must match the widget in the layout, or the lookup throws.
        target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemView.class);
        target.mItemDriver = Utils.findRequiredViewAsType(source, R.id.itemDriver, "field 'mItemDriver'", StripShapeItemView.class);
        target.itemDriverPhone = Utils.findRequiredViewAsType(source, R.id.itemDriverPhone, "field 'itemDriverPhone'", StripShapeItemView.class);
        target.mItemLicenceName = Utils.findRequiredViewAsType(source, R.id.itemLicenceName, "field 'mItemLicenceName'", StripShapeItemView.class);
        target.mItemMileage = Utils.findRequiredViewAsType(source, R.id.itemMileage, "field 'mItemMileage'", StripShapeItemView.class);
        target.mItemMaintenanceType = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceType, "field 'mItemMaintenanceType'", StripShapeItemView.class);
        target.mItemMaintenanceAddr = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceAddr, "field 'mItemMaintenanceAddr'", StripShapeItemView.class);
        target.mItemMaintenanceMoney = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceMoney, "field 'mItemMaintenanceMoney'", StripShapeItemView.class);
        target.mItemMaintenanceDate = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceDate, "field 'mItemMaintenanceDate'", StripShapeItemView.class);
        target.mItemPickCar = Utils.findRequiredViewAsType(source, R.id.itemPickCar, "field 'mItemPickCar'", StripShapeItemView.class);
        target.mItemProcessState = Utils.findRequiredViewAsType(source, R.id.itemProcessState, "field 'mItemProcessState'", StripShapeItemView.class);
        target.itemPredictDays = Utils.findRequiredViewAsType(source, R.id.itemPredictDays, "field 'itemPredictDays'", StripShapeItemView.class);
        target.itemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'itemCompanyName'", StripShapeItemView.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemView.class);
        View view;
        // The view is found uncast first so the same object can both fill the typed field and
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.itemRemarkImage, "field 'mItemRemarkImage' and method 'onViewClicked'");
        target.mItemRemarkImage = Utils.castView(view, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectView.class);
        itemRemarkImageView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one
        // has been handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is not passed on, because the activity's onViewClicked takes
                // no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CMMaintenanceListDetailActivity target = this.target;
        // A second unbind lands here, because the first one set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes any later unbind call throw.
        this.target = null;

        // Nulling every field lets the activity stop holding the views; any code that reads these
        // fields after unbind gets null.
        target.mToolbar = null;
        target.mItemCarModel = null;
        target.mItemMaintenanceFleet = null;
        target.mItemConfirmState = null;
        target.mItemMaintenanceNum = null;
        target.mItemNextMaintenanceTime = null;
        target.mItemLastMaintenanceMileage = null;
        target.mItemLi = null;
        target.mItemMaintenanceReason = null;
        target.mItemNextMaintenanceMileage = null;
        target.mItemFleet = null;
        target.mItemDriver = null;
        target.itemDriverPhone = null;
        target.mItemLicenceName = null;
        target.mItemMileage = null;
        target.mItemMaintenanceType = null;
        target.mItemMaintenanceAddr = null;
        target.mItemMaintenanceMoney = null;
        target.mItemMaintenanceDate = null;
        target.mItemPickCar = null;
        target.mItemProcessState = null;
        target.itemPredictDays = null;
        target.itemCompanyName = null;
        target.mItemRemark = null;
        target.mItemRemarkImage = null;

        // The saved view is used here because target.mItemRemarkImage was already set to null
        // above.
        itemRemarkImageView.setOnClickListener(null);
        itemRemarkImageView = null;
    }
}
