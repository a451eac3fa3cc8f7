/*
 * Wires the views of a CarInsuranceEditActivity layout into that activity's fields and routes
 * clicks on eight of them to the activity's single onViewClicked handler. The constructor looks up
 * each view by id, fails at once if one is missing or of the wrong type, and keeps the clickable
 * views in its own fields. unbind reverses this: it nulls the activity's view fields and detaches
 * the click listeners. It must run once per binding, since a second call throws.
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
 * The target reference holds the activity until unbind, and it also serves as the bound flag:
 * unbind treats a null target as already cleared.
 */
public class CarInsuranceEditActivity_ViewBinding implements Unbinder {
    public CarInsuranceEditActivity target;

    /**
     * Each view field below keeps one clickable view so unbind can remove the listener the
     * constructor set on it. Views bound without a click handler get no field here.
     */
    public View viewBtnConfirm;

    public View viewItemFleet;

    public View viewItemCarNo;

    public View viewItemInsuranceType;

    public View viewItemInsuranceStartTime;

    public View viewItemInsuranceEndTime;

    public View viewItemPayer;

    public View viewItemPayTime;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise every required lookup below fails.
     */
    @UiThread
    public CarInsuranceEditActivity_ViewBinding(CarInsuranceEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarInsuranceEditActivity_ViewBinding(final CarInsuranceEditActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // Clickable views use a two-step lookup: an untyped find, then a cast. This keeps the
        // plain View for the listener and for the field that unbind clears.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        viewBtnConfirm = view;
        // All eight listeners forward to the same target.onViewClicked, so that method must tell
        // the clicks apart by the view's id. The debouncing base class suppresses repeated clicks
        // in quick succession before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler need only a single typed lookup and no saved reference.
        target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
        target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
        viewItemFleet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
        target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
        viewItemCarNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemInnerNumber = Utils.findRequiredViewAsType(source, R.id.itemInnerNumber, "field 'mItemInnerNumber'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemInsuranceType, "field 'mItemInsuranceType' and method 'onViewClicked'");
        target.mItemInsuranceType = Utils.castView(view, R.id.itemInsuranceType, "field 'mItemInsuranceType'", StripShapeItemSelectView.class);
        viewItemInsuranceType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'mItemCompanyName'", StripShapeItemView.class);
        target.mItemInsuranceNumber = Utils.findRequiredViewAsType(source, R.id.itemInsuranceNumber, "field 'mItemInsuranceNumber'", StripShapeItemView.class);
        target.mItemInsuranceImage = Utils.findRequiredViewAsType(source, R.id.itemInsuranceImage, "field 'mItemInsuranceImage'", StripShapeItemSelectImage.class);
        view = Utils.findRequiredView(source, R.id.itemInsuranceStartTime, "field 'mItemInsuranceStartTime' and method 'onViewClicked'");
        target.mItemInsuranceStartTime = Utils.castView(view, R.id.itemInsuranceStartTime, "field 'mItemInsuranceStartTime'", StripShapeItemSelectView.class);
        viewItemInsuranceStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemInsuranceEndTime, "field 'mItemInsuranceEndTime' and method 'onViewClicked'");
        target.mItemInsuranceEndTime = Utils.castView(view, R.id.itemInsuranceEndTime, "field 'mItemInsuranceEndTime'", StripShapeItemSelectView.class);
        viewItemInsuranceEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemInsuranceFee = Utils.findRequiredViewAsType(source, R.id.itemInsuranceFee, "field 'mItemInsuranceFee'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemPayer, "field 'mItemPayer' and method 'onViewClicked'");
        target.mItemPayer = Utils.castView(view, R.id.itemPayer, "field 'mItemPayer'", StripShapeItemSelectView.class);
        viewItemPayer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemPayTime, "field 'mItemPayTime' and method 'onViewClicked'");
        target.mItemPayTime = Utils.castView(view, R.id.itemPayTime, "field 'mItemPayTime'", StripShapeItemSelectView.class);
        viewItemPayTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    }

    /**
     * Clears the activity's fields first, so it no longer holds its views. Then it detaches each
     * stored listener before dropping the view, so a view that outlives the binding cannot call
     * back into the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        CarInsuranceEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the field before the rest of the cleanup means any later unbind call throws,
            // even though this call goes on using the local copy.
            this.target = null;
            target.mToolbar = null;
            target.mBtnConfirm = null;
            target.mLlConfirm = null;
            target.mItemFleet = null;
            target.mItemCarNo = null;
            target.mItemInnerNumber = null;
            target.mItemInsuranceType = null;
            target.mItemCompanyName = null;
            target.mItemInsuranceNumber = null;
            target.mItemInsuranceImage = null;
            target.mItemInsuranceStartTime = null;
            target.mItemInsuranceEndTime = null;
            target.mItemInsuranceFee = null;
            target.mItemPayer = null;
            target.mItemPayTime = null;
            target.mItemRemark = null;
            target.mItemRemarkImage = null;

            // Only the eight views stored in this object had listeners set, so only those are
            // detached here.
            this.viewBtnConfirm.setOnClickListener(null);
            this.viewBtnConfirm = null;
            this.viewItemFleet.setOnClickListener(null);
            this.viewItemFleet = null;
            this.viewItemCarNo.setOnClickListener(null);
            this.viewItemCarNo = null;
            this.viewItemInsuranceType.setOnClickListener(null);
            this.viewItemInsuranceType = null;
            this.viewItemInsuranceStartTime.setOnClickListener(null);
            this.viewItemInsuranceStartTime = null;
            this.viewItemInsuranceEndTime.setOnClickListener(null);
            this.viewItemInsuranceEndTime = null;
            this.viewItemPayer.setOnClickListener(null);
            this.viewItemPayer = null;
            this.viewItemPayTime.setOnClickListener(null);
            this.viewItemPayTime = null;
        }
    }
}
