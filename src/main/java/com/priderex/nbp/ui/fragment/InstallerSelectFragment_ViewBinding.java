/*
 * Connects the search field and the list view of the installer picker to its inflated layout, and
 * clears them on unbind. Each view is looked up by id and cast to the field's type. unbind is
 * allowed once only.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class InstallerSelectFragment_ViewBinding implements Unbinder {
  public InstallerSelectFragment target;

  @UiThread
  public InstallerSelectFragment_ViewBinding(InstallerSelectFragment target, View source) {
    this.target = target;

    // Fails if the id is absent from source or has the wrong view type; the quoted text names the
    // field in that error.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallerSelectFragment target = this.target;
    // Calling unbind again finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFleet = null;
    target.mRecyclerView = null;
  }
}
