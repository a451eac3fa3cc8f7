/*
 * Finds the seven views of ContractAddNFItem1_CashPledgeActivity by id and stores them in its
 * fields. The pay date, cancel, save and first pay date views are each sent to onViewClicked
 * through a DebouncingOnClickListener. Those four views are also kept here, so unbind can remove
 * their listeners as well as clear the fields.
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

public class ContractAddNFItem1_CashPledgeActivity_ViewBinding implements Unbinder {
  public ContractAddNFItem1_CashPledgeActivity target;

  /**
   * Kept only so unbind can take its click listener off; the other three view fields below serve
   * the same purpose.
   */
  public View payDateView;
  public View cancelView;
  public View saveView;
  public View payTimeFirstView;

  @UiThread
  public ContractAddNFItem1_CashPledgeActivity_ViewBinding(ContractAddNFItem1_CashPledgeActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddNFItem1_CashPledgeActivity_ViewBinding(final ContractAddNFItem1_CashPledgeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.mTvType, "field 'mTvType'", StripShapeItemSelectView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mTvMoney, "field 'mTvMoney'", StripShapeItemView.class);
    View view;
    // The view is looked up once and then cast, so the same view object fills the field and gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.mTvPayDate, "field 'mTvPayDate' and method 'onViewClicked'");
    target.mTvPayDate = Utils.castView(view, R.id.mTvPayDate, "field 'mTvPayDate'", StripShapeItemSelectView.class);
    payDateView = view;
    // DebouncingOnClickListener drops a click that comes straight after another one, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four views call the same method, which picks its branch by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
    target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvPayTimeFirst, "field 'mTvPayTimeFirst' and method 'onViewClicked'");
    target.mTvPayTimeFirst = Utils.castView(view, R.id.mTvPayTimeFirst, "field 'mTvPayTimeFirst'", StripShapeItemSelectView.class);
    payTimeFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractAddNFItem1_CashPledgeActivity target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvType = null;
    target.mTvMoney = null;
    target.mTvPayDate = null;
    target.mActionCancel = null;
    target.mActionSave = null;
    target.mTvPayTimeFirst = null;

    // Taking the listeners off stops the views from holding the activity through target after
    // unbind.
    payDateView.setOnClickListener(null);
    payDateView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    payTimeFirstView.setOnClickListener(null);
    payTimeFirstView = null;
  }
}
