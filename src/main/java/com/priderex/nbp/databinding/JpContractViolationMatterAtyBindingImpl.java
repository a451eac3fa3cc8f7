/*
 * Binds the violation-matter screen: a root LinearLayout with an actionSelect view, a RecyclerView
 * and a confirm Button. mapBindings fills four slots, and the private constructor reorders them to
 * match the parent's parameters: actionSelect, then the Button, then the RecyclerView. With no
 * variables or observed fields, the only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears to 0.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

public class JpContractViolationMatterAtyBindingImpl extends JpContractViolationMatterAtyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.actionSelect, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public JpContractViolationMatterAtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JpContractViolationMatterAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (the Button) comes before slot 2 (the RecyclerView) because the parent's parameters
    // list btnConfirm first.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Button) bindings[3]
        , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variables; every id returns true and is ignored.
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
