/*
 * Binds the sale search screen's views and clicks for Butterknife. The constructor looks up each
 * required view by id under the given root and stores it in the activity's fields. Clicks on the
 * two buttons and the six selection rows are routed to onViewClicked through a debouncing
 * listener. It keeps its own reference to every clickable view so that unbind can detach the
 * listeners and null the activity fields; a second unbind throws.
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

public class CSCarSourceSellSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects a repeated call.
   */
  public CSCarSourceSellSearchActivity activity;

  /**
   * These view references exist so that unbind can remove the click listeners.
   */
  public View btnConfirmView;

  public View itemProvinceCodeView;

  public View itemCityCodeView;

  public View itemCarPurchaseView;

  public View itemEffluentStandardView;

  public View itemYearTimeView;

  public View itemEnergyTypeView;

  public View btnClearView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  @UiThread
  public CSCarSourceSellSearchActivity_ViewBinding(CSCarSourceSellSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent under source; the quoted description
   * names the field or method in that error.
   */
  @UiThread
  public CSCarSourceSellSearchActivity_ViewBinding(final CSCarSourceSellSearchActivity target,
      View source) {
    this.activity = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    // castView checks the found view against the field type and names the field if the type does
    // not match.
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, so a double tap does not open two dialogs or selectors.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm bar is bound as a field only, with no click listener.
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
    // The motorcycle-type row gets no listener; onViewClicked reads its text on confirm.
    target.itemMotorcycleType = Utils.findRequiredViewAsType(source, R.id.itemMotorcycleType, "field 'itemMotorcycleType'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemCarPurchase, "field 'itemCarPurchase' and method 'onViewClicked'");
    target.itemCarPurchase = Utils.castView(view, R.id.itemCarPurchase, "field 'itemCarPurchase'", StripShapeItemSelectView.class);
    itemCarPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemEffluentStandard, "field 'itemEffluentStandard' and method 'onViewClicked'");
    target.itemEffluentStandard = Utils.castView(view, R.id.itemEffluentStandard, "field 'itemEffluentStandard'", StripShapeItemSelectView.class);
    itemEffluentStandardView = view;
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
    // The mileage row is bound for its text only, which is read on confirm.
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
    // The clear button has no field in the activity; only its click is wired.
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
    CSCarSourceSellSearchActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the activity first makes any later unbind fail at the check above.
    this.activity = null;

    // Clearing the fields drops the view references the activity holds once unbound.
    target.toolbar = null;
    target.btnConfirm = null;
    target.llConfirm = null;
    target.itemProvinceCode = null;
    target.itemCityCode = null;
    target.itemMotorcycleType = null;
    target.itemCarPurchase = null;
    target.itemEffluentStandard = null;
    target.itemYearTime = null;
    target.itemSumMileage = null;
    target.itemEnergyType = null;

    // The anonymous listeners hold the target activity, so they are detached before the view
    // references are dropped.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemProvinceCodeView.setOnClickListener(null);
    itemProvinceCodeView = null;
    itemCityCodeView.setOnClickListener(null);
    itemCityCodeView = null;
    itemCarPurchaseView.setOnClickListener(null);
    itemCarPurchaseView = null;
    itemEffluentStandardView.setOnClickListener(null);
    itemEffluentStandardView = null;
    itemYearTimeView.setOnClickListener(null);
    itemYearTimeView = null;
    itemEnergyTypeView.setOnClickListener(null);
    itemEnergyTypeView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
