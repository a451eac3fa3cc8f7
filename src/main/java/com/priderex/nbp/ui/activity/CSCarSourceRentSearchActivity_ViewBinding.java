/*
 * Binds the layout views of CSCarSourceRentSearchActivity to its fields and routes clicks from
 * seven views to onViewClicked. The two-argument constructor looks each id up under source and
 * casts it to the field type. For clickable ids it also keeps the View and attaches a
 * DebouncingOnClickListener. The one-argument form searches the activity's decor view. unbind
 * undoes this: it nulls the target fields, detaches every listener and drops the kept views, and
 * it can run only once.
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

public class CSCarSourceRentSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind nulls it and uses that null to reject a second call.
     */
    public CSCarSourceRentSearchActivity target;

    /**
     * Kept only so unbind can remove their click listeners; for btnClear, which has no activity
     * field, this is the only reference.
     */
    public View itemEnergyTypeView;
    public View itemYearTimeView;
    public View btnConfirmView;
    public View itemProvinceCodeView;
    public View itemEnterpriseRentalMoneyView;
    public View itemCityCodeView;
    public View btnClearView;

    @UiThread
    public CSCarSourceRentSearchActivity_ViewBinding(CSCarSourceRentSearchActivity target) {
        // Searches the whole window, so the activity's layout must already be in place when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CSCarSourceRentSearchActivity_ViewBinding(final CSCarSourceRentSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description if the id is missing or the view
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
        View view;
        // An id that is both a field and a click target is looked up once as a View, kept, then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked, so
        // one burst of taps does not open a dialog or screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llConfirm, itemMotorcycleType and itemSumMileage are bound without a listener because
        // they are not in the activity's OnClick id list.
        target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.itemProvinceCode, "field 'itemProvinceCode' and method 'onViewClicked'");
        target.itemProvinceCode = Utils.castView(view, R.id.itemProvinceCode, "field 'itemProvinceCode'", StripShapeItemSelectView.class);
        itemProvinceCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCityCode, "field 'itemCityCode' and method 'onViewClicked'");
        target.itemCityCode = Utils.castView(view, R.id.itemCityCode, "field 'itemCityCode'", StripShapeItemSelectView.class);
        itemCityCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.itemMotorcycleType = Utils.findRequiredViewAsType(source, R.id.itemMotorcycleType, "field 'itemMotorcycleType'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemEnterpriseRentalMoney, "field 'itemEnterpriseRentalMoney' and method 'onViewClicked'");
        target.itemEnterpriseRentalMoney = Utils.castView(view, R.id.itemEnterpriseRentalMoney, "field 'itemEnterpriseRentalMoney'", StripShapeItemSelectView.class);
        itemEnterpriseRentalMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemYearTime, "field 'itemYearTime' and method 'onViewClicked'");
        target.itemYearTime = Utils.castView(view, R.id.itemYearTime, "field 'itemYearTime'", StripShapeItemSelectView.class);
        itemYearTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.itemSumMileage = Utils.findRequiredViewAsType(source, R.id.itemSumMileage, "field 'itemSumMileage'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemEnergyType, "field 'itemEnergyType' and method 'onViewClicked'");
        target.itemEnergyType = Utils.castView(view, R.id.itemEnergyType, "field 'itemEnergyType'", StripShapeItemSelectView.class);
        itemEnergyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btnClear is only a click target, so it gets a listener but no field.
        view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
        btnClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CSCarSourceRentSearchActivity target = this.target;
        // A second call throws because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each bound field so the activity no longer holds the views after unbinding.
        target.toolbar = null;
        target.btnConfirm = null;
        target.llConfirm = null;
        target.itemProvinceCode = null;
        target.itemCityCode = null;
        target.itemMotorcycleType = null;
        target.itemEnterpriseRentalMoney = null;
        target.itemYearTime = null;
        target.itemSumMileage = null;
        target.itemEnergyType = null;

        // Removing each listener drops its reference to the activity, and then the kept view is
        // released.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        itemProvinceCodeView.setOnClickListener(null);
        itemProvinceCodeView = null;
        itemCityCodeView.setOnClickListener(null);
        itemCityCodeView = null;
        itemEnterpriseRentalMoneyView.setOnClickListener(null);
        itemEnterpriseRentalMoneyView = null;
        itemYearTimeView.setOnClickListener(null);
        itemYearTimeView = null;
        itemEnergyTypeView.setOnClickListener(null);
        itemEnergyTypeView = null;
        btnClearView.setOnClickListener(null);
        btnClearView = null;
    }
}
