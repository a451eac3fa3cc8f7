/*
 * Looks up the toolbar, list and folder label of BigFileDownloadActivity by id and stores them in
 * its fields; unbind clears them. None of these views gets a click listener here.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class BigFileDownloadActivity_ViewBinding implements Unbinder {
  public BigFileDownloadActivity target;

  @UiThread
  public BigFileDownloadActivity_ViewBinding(BigFileDownloadActivity target) {
    // Searches the ids under the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigFileDownloadActivity_ViewBinding(BigFileDownloadActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDirName = Utils.findRequiredViewAsType(source, R.id.tvDirName, "field 'mTvDirName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigFileDownloadActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvDirName = null;
  }
}
