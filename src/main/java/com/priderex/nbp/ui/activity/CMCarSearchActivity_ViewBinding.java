/*
 * Looks up the car-search form's views in a root view, assigns them to the activity's fields, and
 * gives each clickable one a listener that forwards the clicked view to target.onViewClicked. The
 * handler tells the views apart by the view it receives. Every view that gets a listener is also
 * kept in a field of this class, so unbind can detach it later. Display-only views are assigned to
 * the activity only. The constructor must run after the layout exists, and unbind reverses
 * everything once.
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

/**
 * Binds the filter form of CMCarSearchActivity and routes its clicks to onViewClicked.
 */
public class CMCarSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, and that is how a second unbind is detected.
   */
  public CMCarSearchActivity target;
  /**
   * This and the following view fields exist only so unbind can remove the click listeners.
   */
  public View viewItemFeet;
  public View viewItemFunctionType;
  public View viewItemVehNum;
  public View viewItemInLibrary;
  public View viewItemInHangtag;
  public View viewItemInSign;
  public View viewBtnConfirm;
  public View viewBtnClear;

  @UiThread
  public CMCarSearchActivity_ViewBinding(CMCarSearchActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarSearchActivity_ViewBinding(final CMCarSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.itemFeet, "field 'itemFeet' and method 'onViewClicked'");
    // castView throws if the found view is not a StripShapeItemSelectView.
    target.itemFeet = Utils.castView(view, R.id.itemFeet, "field 'itemFeet'", StripShapeItemSelectView.class);
    viewItemFeet = view;
    // The debouncing listener drops a click that follows another too quickly before it calls the
    // handler with the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Rack number, owner and, below, engine number are display-only: they are assigned to the
    // activity with no listener.
    target.mItemRackNumber = Utils.findRequiredViewAsType(source, R.id.itemRackNumber, "field 'mItemRackNumber'", StripShapeItemView.class);
    target.mItemCarBelong = Utils.findRequiredViewAsType(source, R.id.itemCarBelong, "field 'mItemCarBelong'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemFunctionType, "field 'mItemFunctionType' and method 'onViewClicked'");
    target.mItemFunctionType = Utils.castView(view, R.id.itemFunctionType, "field 'mItemFunctionType'", StripShapeItemSelectView.class);
    viewItemFunctionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemVehNum, "field 'mItemVehNum' and method 'onViewClicked'");
    target.mItemVehNum = Utils.castView(view, R.id.itemVehNum, "field 'mItemVehNum'", StripShapeItemSelectView.class);
    viewItemVehNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemEngineNumber = Utils.findRequiredViewAsType(source, R.id.itemEngineNumber, "field 'mItemEngineNumber'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemInLibrary, "field 'mItemInLibrary' and method 'onViewClicked'");
    target.mItemInLibrary = Utils.castView(view, R.id.itemInLibrary, "field 'mItemInLibrary'", StripShapeItemSelectView.class);
    viewItemInLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemInHangtag, "field 'mItemInHangtag' and method 'onViewClicked'");
    target.mItemInHangtag = Utils.castView(view, R.id.itemInHangtag, "field 'mItemInHangtag'", StripShapeItemSelectView.class);
    viewItemInHangtag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemInSign, "field 'mItemInSign' and method 'onViewClicked'");
    target.mItemInSign = Utils.castView(view, R.id.itemInSign, "field 'mItemInSign'", StripShapeItemSelectView.class);
    viewItemInSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm container is only assigned. Clicks are wired to the button inside it.
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // The clear button gets a listener but no field in the activity, so it is kept only in
    // viewBtnClear.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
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
    CMCarSearchActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above holds even if a later line throws.
    this.target = null;

    // Drops the activity's references to the old view hierarchy.
    target.itemFeet = null;
    target.mItemRackNumber = null;
    target.mItemCarBelong = null;
    target.mItemFunctionType = null;
    target.mItemVehNum = null;
    target.mItemEngineNumber = null;
    target.mItemInLibrary = null;
    target.mItemInHangtag = null;
    target.mItemInSign = null;
    target.mLlConfirm = null;
    target.mBtnConfirm = null;
    target.mToolbar = null;

    // Each listener holds the activity through the final target, so detaching them stops the views
    // from keeping it reachable.
    viewItemFeet.setOnClickListener(null);
    viewItemFeet = null;
    viewItemFunctionType.setOnClickListener(null);
    viewItemFunctionType = null;
    viewItemVehNum.setOnClickListener(null);
    viewItemVehNum = null;
    viewItemInLibrary.setOnClickListener(null);
    viewItemInLibrary = null;
    viewItemInHangtag.setOnClickListener(null);
    viewItemInHangtag = null;
    viewItemInSign.setOnClickListener(null);
    viewItemInSign = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
  }
}
