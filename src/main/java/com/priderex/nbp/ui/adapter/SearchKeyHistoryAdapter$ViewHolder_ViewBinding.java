/*
 * Binds a SearchKeyHistoryAdapter.ViewHolder to the label text and root container of its row with
 * ButterKnife, and clears those references on unbind. The target field is public, but unbind still
 * needs it to be non-null and throws when called a second time.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class SearchKeyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchKeyHistoryAdapter.ViewHolder target;

  @UiThread
  public SearchKeyHistoryAdapter$ViewHolder_ViewBinding(SearchKeyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row lacks either id or holds a view of another class there.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.mLabel, "field 'mLabel'", TextView.class);
    target.mRootAction = Utils.findRequiredViewAsType(source, R.id.mRootAction, "field 'mRootAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchKeyHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mRootAction = null;
  }
}
