/*
 * Connects CMUpdateCertificateActivity's annotated fields to views in its layout and sends clicks
 * on six of them to onViewClicked, then undoes all of it in unbind. The one-argument constructor
 * searches from the window's decor view, so it must run after the layout has been set. Each
 * required lookup throws if the id is missing or the view has the wrong type, and the message
 * names the field. Views with click handlers are kept in fields so unbind can remove their
 * listeners, and unbind can run only once.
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

/**
 * CMUpdateCertificateActivity view绑定
 */
public class CMUpdateCertificateActivity_ViewBinding implements Unbinder {

    /**
     * Cleared in unbind, and a null value marks the bindings as already cleared.
     */
    public CMUpdateCertificateActivity target;

    /**
     * These click views are kept only so unbind can detach their listeners.
     */
    public View btnConfirmView;
    public View itemFleetView;
    public View itemCarNoView;
    public View itemCertificateTypeView;
    public View itemRegisterDateView;
    public View itemEndDateView;

    @UiThread
    public CMUpdateCertificateActivity_ViewBinding(CMUpdateCertificateActivity target) {
        // Uses the whole window as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMUpdateCertificateActivity_ViewBinding(final CMUpdateCertificateActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // The description string is used in the exception message if the view is missing; the same
        // view is then cast to its field type and given a click listener.
        View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        this.btnConfirmView = view;
        // Debouncing drops repeat clicks that arrive in quick succession, so a rapid double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
        // Fleet row: found, cast and routed to onViewClicked in the same way as the confirm
        // button.
        view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
        target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
        this.itemFleetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The plate row is wired to onViewClicked like the other clickable rows.
        view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
        target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
        this.itemCarNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCertificateType, "field 'mItemCertificateType' and method 'onViewClicked'");
        target.mItemCertificateType = Utils.castView(view, R.id.itemCertificateType, "field 'mItemCertificateType'", StripShapeItemSelectView.class);
        this.itemCertificateTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handler are found and cast in one step and are not kept in their own
        // fields.
        target.mItemCertificateNo = Utils.findRequiredViewAsType(source, R.id.itemCertificateNo, "field 'mItemCertificateNo'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemRegisterDate, "field 'mItemRegisterDate' and method 'onViewClicked'");
        target.mItemRegisterDate = Utils.castView(view, R.id.itemRegisterDate, "field 'mItemRegisterDate'", StripShapeItemSelectView.class);
        this.itemRegisterDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemEndDate, "field 'mItemEndDate' and method 'onViewClicked'");
        target.mItemEndDate = Utils.castView(view, R.id.itemEndDate, "field 'mItemEndDate'", StripShapeItemSelectView.class);
        this.itemEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mItemCertificateImage = Utils.findRequiredViewAsType(source, R.id.itemCertificateImage, "field 'mItemCertificateImage'", StripShapeItemSelectImage.class);
        target.mItemCertificateBackImage = Utils.findRequiredViewAsType(source, R.id.itemCertificateBackImage, "field 'mItemCertificateBackImage'", StripShapeItemSelectImage.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
        target.mItemEnclosure = Utils.findRequiredViewAsType(source, R.id.itemEnclosure, "field 'mItemEnclosure'", StripShapeItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMUpdateCertificateActivity target = this.target;
        // A second unbind throws instead of acting on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the field resets, so the object is marked unbound even if a later step
        // throws.
        this.target = null;

        // Nulling every bound field stops the activity from holding on to its views after unbind.
        target.mToolbar = null;
        target.mBtnConfirm = null;
        target.mLlConfirm = null;
        target.mItemFleet = null;
        target.mItemCarNo = null;
        target.mItemCertificateType = null;
        target.mItemCertificateNo = null;
        target.mItemRegisterDate = null;
        target.mItemEndDate = null;
        target.mItemCertificateImage = null;
        target.mItemCertificateBackImage = null;
        target.mItemRemark = null;
        target.mItemRemarkImage = null;
        target.mItemEnclosure = null;

        // Removing each listener drops the anonymous class's reference back to the activity.
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
        this.itemFleetView.setOnClickListener(null);
        this.itemFleetView = null;
        this.itemCarNoView.setOnClickListener(null);
        this.itemCarNoView = null;
        this.itemCertificateTypeView.setOnClickListener(null);
        this.itemCertificateTypeView = null;
        this.itemRegisterDateView.setOnClickListener(null);
        this.itemRegisterDateView = null;
        this.itemEndDateView.setOnClickListener(null);
        this.itemEndDateView = null;
    }
}
