/*
 * Binds the eight annotated view fields of CACarAlarmSearchActivity and routes clicks on six views
 * to onViewClicked, then releases both in unbind. A view that is both a field and a click target
 * is looked up once, cast to the field's type, and kept in a private field so unbind can remove
 * its listener. Each lookup throws when a required id is missing or has the wrong type, and the
 * message names the field or method involved. unbind may run only once.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CACarAlarmSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, and that is how a second unbind is
     * detected.
     */
    private CACarAlarmSearchActivity target;

    /**
     * Held only so that unbind can detach the listener set on this view; the other five private
     * View fields serve the same purpose.
     */
    private View btnConfirmView;

    private View btnClearView;

    private View itemInLibraryView;

    private View itemOfflineTimeEndView;

    private View itemOfflineTimeStartView;

    private View itemVehDeviceTypeView;

    @UiThread
    public CACarAlarmSearchActivity_ViewBinding(CACarAlarmSearchActivity target) {
        // Lookups start from the decor view, so they cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CACarAlarmSearchActivity_ViewBinding(final CACarAlarmSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // One lookup serves both the field and the click handler, and the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        // castView throws if the view with this id is not a Button.
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        btnConfirmView = view;
        // Debouncing drops clicks that come in quick succession, so a burst of taps on Confirm
        // posts the filter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound as a field only, with no click handler.
        target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
        // Tapping this row opens the in-library bottom sheet through onViewClicked.
        view = Utils.findRequiredView(source, R.id.itemInLibrary, "field 'mItemInLibrary' and method 'onViewClicked'");
        target.mItemInLibrary = Utils.castView(view, R.id.itemInLibrary, "field 'mItemInLibrary'", StripShapeItemSelectView.class);
        itemInLibraryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This and the next row open date wheels through the same handler.
        view = Utils.findRequiredView(source, R.id.itemOfflineTimeStart, "field 'mItemOfflineTimeStart' and method 'onViewClicked'");
        target.mItemOfflineTimeStart = Utils.castView(view, R.id.itemOfflineTimeStart, "field 'mItemOfflineTimeStart'", StripShapeItemSelectView.class);
        itemOfflineTimeStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemOfflineTimeEnd, "field 'mItemOfflineTimeEnd' and method 'onViewClicked'");
        target.mItemOfflineTimeEnd = Utils.castView(view, R.id.itemOfflineTimeEnd, "field 'mItemOfflineTimeEnd'", StripShapeItemSelectView.class);
        itemOfflineTimeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemVehDeviceType, "field 'mItemVehDeviceType' and method 'onViewClicked'");
        target.mItemVehDeviceType = Utils.castView(view, R.id.itemVehDeviceType, "field 'mItemVehDeviceType'", StripShapeItemSelectView.class);
        itemVehDeviceTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The device-code row is a text-entry field with no click binding. Its text is read only
        // when Confirm is pressed.
        target.mItemDeviceCode = Utils.findRequiredViewAsType(source, R.id.itemDeviceCode, "field 'mItemDeviceCode'", StripShapeItemView.class);
        // Clear has no field, only a click handler, so its view is kept just for unbind.
        view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
        btnClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CACarAlarmSearchActivity target = this.target;
        // Thrown on a second call, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to views that are no longer bound.
        target.mToolbar = null;
        target.mBtnConfirm = null;
        target.mLlConfirm = null;
        target.mItemInLibrary = null;
        target.mItemOfflineTimeStart = null;
        target.mItemOfflineTimeEnd = null;
        target.mItemVehDeviceType = null;
        target.mItemDeviceCode = null;

        // Each listener is removed and its view reference dropped, so these views no longer hold a
        // path back to the binding or the activity.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        itemInLibraryView.setOnClickListener(null);
        itemInLibraryView = null;
        itemOfflineTimeStartView.setOnClickListener(null);
        itemOfflineTimeStartView = null;
        itemOfflineTimeEndView.setOnClickListener(null);
        itemOfflineTimeEndView = null;
        itemVehDeviceTypeView.setOnClickListener(null);
        itemVehDeviceTypeView = null;
        btnClearView.setOnClickListener(null);
        btnClearView = null;
    }
}
