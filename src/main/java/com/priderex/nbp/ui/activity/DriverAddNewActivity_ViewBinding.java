/*
 * Binds the views of a driver-entry form into the fields of a DriverAddNewActivity and routes taps
 * on seven of them to the activity's onViewClicked. The constructor finds each view by id under a
 * root view and casts it to the field's type. Each tappable view is also kept in a field of this
 * binding, so unbind can remove its listener after the activity's fields have been set to null.
 * Call unbind only once: the target is set to null on the first call, and a second call throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class DriverAddNewActivity_ViewBinding implements Unbinder {
    public DriverAddNewActivity target;

    /**
     * These hold the tappable views apart from the target's fields, because unbind clears the
     * target's fields before it removes the listeners. Each one is set exactly once in the
     * constructor.
     */
    public View aFleetView;
    public View aSexView;
    public View aDriverTypeView;
    public View maritalStatusView;
    public View aLicenseTypeView;
    public View aGetLicenseDateView;
    public View actionSureView;

    @UiThread
    public DriverAddNewActivity_ViewBinding(DriverAddNewActivity target) {
        // Uses the window's decor view as the search root, so every id must exist in the
        // activity's inflated content. If the layout is not set yet, the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverAddNewActivity_ViewBinding(final DriverAddNewActivity target, View source) {
        this.target = target;

        // clickView is reused for each tappable entry: find the view, cast it into the target
        // field, keep it in the binding field, then attach the listener.
        View clickView;
		// The description string only goes into the exception message that ButterKnife throws when
		// the id is not found or the cast fails.
		clickView = Utils.findRequiredView (source, R.id.mTvAFleet, "field 'mTvAFleet' and method 'onViewClicked'");
        target.mTvAFleet = Utils.castView (clickView, R.id.mTvAFleet, "field 'mTvAFleet'", StripShapeItemSelectView.class);
        aFleetView = clickView;
		// All seven listeners call the same onViewClicked, so that method must tell entries apart
		// by v's id. The debouncing wrapper ignores clicks that arrive before it resets, so a
		// quick double tap does not run twice.
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        // Display-only entries get a typed field but no listener, so the binding does not keep
        // them.
        target.mTvName = Utils.findRequiredViewAsType (source, R.id.mTvName, "field 'mTvName'", StripShapeItemView.class);
        clickView = Utils.findRequiredView (source, R.id.mTvASex, "field 'mTvASex' and method 'onViewClicked'");
        target.mTvASex = Utils.castView (clickView, R.id.mTvASex, "field 'mTvASex'", StripShapeItemSelectView.class);
        aSexView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        target.mTvCardNo = Utils.findRequiredViewAsType (source, R.id.mTvCardNo, "field 'mTvCardNo'", StripShapeItemView.class);
        target.mTvPhone = Utils.findRequiredViewAsType (source, R.id.mTvPhone, "field 'mTvPhone'", StripShapeItemView.class);
        target.mTvAddress = Utils.findRequiredViewAsType (source, R.id.mTvAddress, "field 'mTvAddress'", StripShapeItemView.class);
        clickView = Utils.findRequiredView (source, R.id.mTvADriverType, "field 'mTvADriverType' and method 'onViewClicked'");
        target.mTvADriverType = Utils.castView (clickView, R.id.mTvADriverType, "field 'mTvADriverType'", StripShapeItemSelectView.class);
        aDriverTypeView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        target.mTvEmergencyContact = Utils.findRequiredViewAsType (source, R.id.mTvEmergencyContact, "field 'mTvEmergencyContact'", StripShapeItemView.class);
        target.mTvEmergencyContactPhone = Utils.findRequiredViewAsType (source, R.id.mTvEmergencyContactPhone, "field 'mTvEmergencyContactPhone'", StripShapeItemView.class);
        target.mTvConnect = Utils.findRequiredViewAsType (source, R.id.mTvConnect, "field 'mTvConnect'", StripShapeItemView.class);
        target.mTvNativePlace = Utils.findRequiredViewAsType (source, R.id.mTvNativePlace, "field 'mTvNativePlace'", StripShapeItemView.class);
        clickView = Utils.findRequiredView (source, R.id.mTvMaritalStatus, "field 'mTvMaritalStatus' and method 'onViewClicked'");
        target.mTvMaritalStatus = Utils.castView (clickView, R.id.mTvMaritalStatus, "field 'mTvMaritalStatus'", StripShapeItemSelectView.class);
        maritalStatusView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        target.mTvRecordNo = Utils.findRequiredViewAsType (source, R.id.mTvRecordNo, "field 'mTvRecordNo'", StripShapeItemView.class);
        target.mItemInputBy = Utils.findRequiredViewAsType (source, R.id.mItemInputBy, "field 'mItemInputBy'", StripShapeItemView.class);
        clickView = Utils.findRequiredView (source, R.id.mTvALicenseType, "field 'mTvALicenseType' and method 'onViewClicked'");
        target.mTvALicenseType = Utils.castView (clickView, R.id.mTvALicenseType, "field 'mTvALicenseType'", StripShapeItemSelectView.class);
        aLicenseTypeView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        clickView = Utils.findRequiredView (source, R.id.mTvAGetLicenseDate, "field 'mTvAGetLicenseDate' and method 'onViewClicked'");
        target.mTvAGetLicenseDate = Utils.castView (clickView, R.id.mTvAGetLicenseDate, "field 'mTvAGetLicenseDate'", StripShapeItemSelectView.class);
        aGetLicenseDateView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
        target.mTvPersonPic = Utils.findRequiredViewAsType (source, R.id.mTvPersonPic, "field 'mTvPersonPic'", StripShapeItemSelectImage.class);
        target.mTvRemark = Utils.findRequiredViewAsType (source, R.id.mTvRemark, "field 'mTvRemark'", StripShapeItemMultipleRows.class);
        target.mTvRemarkPic = Utils.findRequiredViewAsType (source, R.id.mTvRemarkPic, "field 'mTvRemarkPic'", StripShapeItemSelectImage.class);
        // The confirm control is a plain Button, unlike the other entries. The cast throws if the
        // layout uses another type for this id.
        clickView = Utils.findRequiredView (source, R.id.mActionSure, "field 'mActionSure' and method 'onViewClicked'");
        target.mActionSure = Utils.castView (clickView, R.id.mActionSure, "field 'mActionSure'", Button.class);
        actionSureView = clickView;
		clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked (v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local variable and this.target is set to null before the
        // fields are cleared. A repeated call then fails at the null check instead of clearing the
        // fields twice.
        DriverAddNewActivity target = this.target;
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null stops the activity from holding view references once
        // unbinding is done.
        target.mTvAFleet = null;
        target.mTvName = null;
        target.mTvASex = null;
        target.mTvCardNo = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvADriverType = null;
        target.mTvEmergencyContact = null;
        target.mTvEmergencyContactPhone = null;
        target.mTvConnect = null;
        target.mTvNativePlace = null;
        target.mTvMaritalStatus = null;
        target.mTvRecordNo = null;
        target.mItemInputBy = null;
        target.mTvALicenseType = null;
        target.mTvAGetLicenseDate = null;
        target.mTvPersonPic = null;
        target.mTvRemark = null;
        target.mTvRemarkPic = null;
        target.mActionSure = null;

        // Listeners are removed through the binding's own fields because the target's fields are
        // already null at this point. The constructor set each of these fields, so none is null on
        // the first unbind.
        aFleetView.setOnClickListener (null);
        aFleetView = null;
        aSexView.setOnClickListener (null);
        aSexView = null;
        aDriverTypeView.setOnClickListener (null);
        aDriverTypeView = null;
        maritalStatusView.setOnClickListener (null);
        maritalStatusView = null;
        aLicenseTypeView.setOnClickListener (null);
        aLicenseTypeView = null;
        aGetLicenseDateView.setOnClickListener (null);
        aGetLicenseDateView = null;
        actionSureView.setOnClickListener (null);
        actionSureView = null;
    }
}
