/*
 * Looks up the views of BRBreakRuleSummaryActivity by id and stores them in its fields, and sends
 * clicks on the count, score and amount labels to its onViewClicked. unbind undoes all of this
 * once, clearing the fields and removing the click listeners.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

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

public class BRBreakRuleSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public BRBreakRuleSummaryActivity target;

  /**
   * The clickable labels are kept here so unbind can remove their listeners after the activity's
   * own fields have been cleared.
   */
  public View viewTvCount;

  public View viewTvFraction;

  public View viewTvMoney;

  @UiThread
  public BRBreakRuleSummaryActivity_ViewBinding(BRBreakRuleSummaryActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BRBreakRuleSummaryActivity_ViewBinding(final BRBreakRuleSummaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // stated type, naming the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The same label is both stored in a field and given a click handler, so it is first fetched
    // as a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.tvCount, "field 'mTvCount' and method 'onViewClicked'");
    target.mTvCount = Utils.castView(view, R.id.tvCount, "field 'mTvCount'", TextView.class);
    viewTvCount = view;
    // DebouncingOnClickListener drops clicks that come in right after a handled click, so a quick
    // double tap does not toggle the sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFraction, "field 'mTvFraction' and method 'onViewClicked'");
    target.mTvFraction = Utils.castView(view, R.id.tvFraction, "field 'mTvFraction'", TextView.class);
    viewTvFraction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoney, "field 'mTvMoney' and method 'onViewClicked'");
    target.mTvMoney = Utils.castView(view, R.id.tvMoney, "field 'mTvMoney'", TextView.class);
    viewTvMoney = view;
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
    BRBreakRuleSummaryActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvCount = null;
    target.mTvFraction = null;
    target.mTvMoney = null;

    // Clearing the listeners drops the click handlers' reference to the activity.
    viewTvCount.setOnClickListener(null);
    viewTvCount = null;
    viewTvFraction.setOnClickListener(null);
    viewTvFraction = null;
    viewTvMoney.setOnClickListener(null);
    viewTvMoney = null;
  }
}
