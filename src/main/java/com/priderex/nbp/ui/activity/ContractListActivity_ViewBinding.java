/*
 * Binds the contract list screen's views onto the target activity's fields by looking each one up
 * by id in a source view. It also wires a debounced click on the search-condition view to the
 * activity's onViewClicked. The one-argument constructor searches the activity's whole window.
 * unbind clears every bound field and the click listener and can run only once; a second call
 * throws IllegalStateException.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class ContractListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared.
   */
  public ContractListActivity target;

  /**
   * Kept here rather than on the target so that unbind can detach its click listener later.
   */
  public View viewSearchCondition;

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target) {
    // Uses the window's decor view as the source, so lookups cover the activity's entire view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mViewCamera = Utils.findRequiredView(source, R.id.viewCamera, "field 'mViewCamera'");
    target.mViewAdd = Utils.findRequiredView(source, R.id.viewAdd, "field 'mViewAdd'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rb_month_rent = Utils.findRequiredViewAsType(source, R.id.rb_month_rent, "field 'rb_month_rent'", RadioButton.class);
    target.rb_day_rent = Utils.findRequiredViewAsType(source, R.id.rb_day_rent, "field 'rb_day_rent'", RadioButton.class);
    target.rb_all_fee = Utils.findRequiredViewAsType(source, R.id.rb_all_fee, "field 'rb_all_fee'", RadioButton.class);
    target.rb_rent_buy = Utils.findRequiredViewAsType(source, R.id.rb_rent_buy, "field 'rb_rent_buy'", RadioButton.class);
    // This view is not stored on the activity, so its description names the method it feeds
    // instead of a field.
    viewSearchCondition = Utils.findRequiredView(source, R.id.mActionSearchCondition, "method 'onViewClicked'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so
    // onViewClicked runs once per burst.
    viewSearchCondition.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    // Guards against a second unbind, since the fields below have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mViewCamera = null;
    target.mViewAdd = null;
    target.radioGroup = null;
    target.rb_month_rent = null;
    target.rb_day_rent = null;
    target.rb_all_fee = null;
    target.rb_rent_buy = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    viewSearchCondition.setOnClickListener(null);
    viewSearchCondition = null;
  }
}
