/*
 * Binds the audit-finance-matter screen: a root LinearLayout with a RecyclerView, an add-matter
 * Button and a submit Button, and no variables or observed fields. mapBindings fills a four-slot
 * array from the inflated tree, the private constructor passes slots 1 to 3 to the parent in its
 * parameter order, and then it tags the root and forces a first rebind. mDirtyFlags is the only
 * state: 1 after invalidateAll, 0 after executeBindings.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

public class JpContractAuditFinanceMatterAtyBindingImpl extends JpContractAuditFinanceMatterAtyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.addMatterButton, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public JpContractAuditFinanceMatterAtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots is the root plus three id'd views; a smaller count would leave no slot for
    // submitButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JpContractAuditFinanceMatterAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report pending work.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Takes no variables; returns true for any id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
