/*
 * Connects the search activity to its layout. Each required view is looked up in a source view,
 * cast to the field's type and assigned to the activity. Seven clickable views get listeners that
 * all forward to the single onViewClicked switch. The View references kept in this object let
 * unbind later detach those listeners and release every field, after which the binding cannot be
 * used again.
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

public class CCContractSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings are already released.
     */
    public CCContractSearchActivity target;

    /**
     * These references are kept only so unbind can remove the click listeners.
     */
    public View viewBtnConfirm;
    /**
     * The clear button is bound for its click alone; no activity field refers to it, so this is
     * the only reference held for it.
     */
    public View viewBtnClear;
    public View viewItemTafficType;
    public View viewItemContractType;
    public View viewItemVehNum;
    public View viewItemdriverName;
    public View viewItemContractState;

    @UiThread
    public CCContractSearchActivity_ViewBinding(CCContractSearchActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set on the
        // activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CCContractSearchActivity_ViewBinding(final CCContractSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted text names the field in that error.
        target.mToolbar =  Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        view =  Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm =  Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        viewBtnConfirm = view;
        // The debouncing listener drops a click that follows another before the main loop has
        // moved on, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The confirm container and, below, the number, salesman and model rows get no listener;
        // they are only looked up and assigned.
        target.mLlConfirm =  Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
        view =  Utils.findRequiredView(source, R.id.itemTafficType, "field 'mItemTafficType' and method 'onViewClicked'");
        target.mItemTafficType =  Utils.castView(view, R.id.itemTafficType, "field 'mItemTafficType'", StripShapeItemSelectView.class);
        viewItemTafficType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemContractNumber =  Utils.findRequiredViewAsType(source, R.id.itemContractNumber, "field 'mItemContractNumber'", StripShapeItemView.class);
        view =  Utils.findRequiredView(source, R.id.itemContractType, "field 'mItemContractType' and method 'onViewClicked'");
        target.mItemContractType =  Utils.castView(view, R.id.itemContractType, "field 'mItemContractType'", StripShapeItemSelectView.class);
        viewItemContractType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =  Utils.findRequiredView(source, R.id.itemVehNum, "field 'mItemVehNum' and method 'onViewClicked'");
        target.mItemVehNum =  Utils.castView(view, R.id.itemVehNum, "field 'mItemVehNum'", StripShapeItemSelectView.class);
        viewItemVehNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =  Utils.findRequiredView(source, R.id.itemdriverName, "field 'mItemdriverName' and method 'onViewClicked'");
        target.mItemdriverName =  Utils.castView(view, R.id.itemdriverName, "field 'mItemdriverName'", StripShapeItemSelectView.class);
        viewItemdriverName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =  Utils.findRequiredView(source, R.id.itemContractState, "field 'mItemContractState' and method 'onViewClicked'");
        target.mItemContractState =  Utils.castView(view, R.id.itemContractState, "field 'mItemContractState'", StripShapeItemSelectView.class);
        viewItemContractState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mItemSalesman =  Utils.findRequiredViewAsType(source, R.id.itemSalesman, "field 'mItemSalesman'", StripShapeItemView.class);
        target.mItemModelName =  Utils.findRequiredViewAsType(source, R.id.itemModelName, "field 'mItemModelName'", StripShapeItemView.class);
        // Only a listener is installed here; even though the description names just the method, a
        // missing btnClear still fails the binding.
        view =  Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
        viewBtnClear = view;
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
        CCContractSearchActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity stop holding its views.
        target.mToolbar = null;
        target.mBtnConfirm = null;
        target.mLlConfirm = null;
        target.mItemTafficType = null;
        target.mItemContractNumber = null;
        target.mItemContractType = null;
        target.mItemVehNum = null;
        target.mItemdriverName = null;
        target.mItemContractState = null;
        target.mItemSalesman = null;
        target.mItemModelName = null;

        // Listeners are removed so the views no longer reach target through the anonymous listener
        // classes.
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
        viewItemTafficType.setOnClickListener(null);
        viewItemTafficType = null;
        viewItemContractType.setOnClickListener(null);
        viewItemContractType = null;
        viewItemVehNum.setOnClickListener(null);
        viewItemVehNum = null;
        viewItemdriverName.setOnClickListener(null);
        viewItemdriverName = null;
        viewItemContractState.setOnClickListener(null);
        viewItemContractState = null;
        viewBtnClear.setOnClickListener(null);
        viewBtnClear = null;
    }
}
