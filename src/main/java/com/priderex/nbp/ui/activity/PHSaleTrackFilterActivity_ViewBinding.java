/*
 * Binds the views of PHSaleTrackFilterActivity by resource id onto its fields and sends clicks on
 * four of them to its onViewClicked. The toolbar and the two text rows are bound as fields only.
 * The confirm button and the three selector rows also get a click listener. Each of these four is
 * kept in its own view field so that unbind can remove the listeners. unbind may run only once,
 * and it nulls every field it set.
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
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class PHSaleTrackFilterActivity_ViewBinding implements Unbinder {
  public PHSaleTrackFilterActivity target;

  public View viewBtnConfirm;

  public View viewItemProvince;

  public View viewItemCompanyStatus;

  public View viewItemCity;

  @UiThread
  public PHSaleTrackFilterActivity_ViewBinding(PHSaleTrackFilterActivity target) {
    // Searches from the window's decor view, so all ids must be present in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHSaleTrackFilterActivity_ViewBinding(final PHSaleTrackFilterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // A missing id, or a view that is not of the expected widget type, stops the binding with an
    // exception whose message uses the description string.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    // Kept so unbind can reach this view after the activity's field has been nulled.
    viewBtnConfirm = view;
    // Each listener is debounced, so rapid repeated taps do not post several filter events or open
    // several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two rows get no listener; the activity only reads their text when confirm is pressed.
    target.mItemCompany = Utils.findRequiredViewAsType(source, R.id.itemCompany, "field 'mItemCompany'", StripShapeItemView.class);
    target.mItemTrackName = Utils.findRequiredViewAsType(source, R.id.itemTrackName, "field 'mItemTrackName'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemCompanyStatus, "field 'mItemCompanyStatus' and method 'onViewClicked'");
    target.mItemCompanyStatus = Utils.castView(view, R.id.itemCompanyStatus, "field 'mItemCompanyStatus'", StripShapeItemSelectView.class);
    viewItemCompanyStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemProvince, "field 'mItemProvince' and method 'onViewClicked'");
    target.mItemProvince = Utils.castView(view, R.id.itemProvince, "field 'mItemProvince'", StripShapeItemSelectView.class);
    viewItemProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCity, "field 'mItemCity' and method 'onViewClicked'");
    target.mItemCity = Utils.castView(view, R.id.itemCity, "field 'mItemCity'", StripShapeItemSelectView.class);
    viewItemCity = view;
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
    PHSaleTrackFilterActivity target = this.target;
    // The first call cleared target, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mItemCompany = null;
    target.mItemTrackName = null;
    target.mItemCompanyStatus = null;
    target.mItemProvince = null;
    target.mItemCity = null;

    // Removing each listener drops the activity reference captured by its anonymous class; that is
    // why the views were kept.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewItemCompanyStatus.setOnClickListener(null);
    viewItemCompanyStatus = null;
    viewItemProvince.setOnClickListener(null);
    viewItemProvince = null;
    viewItemCity.setOnClickListener(null);
    viewItemCity = null;
  }
}
