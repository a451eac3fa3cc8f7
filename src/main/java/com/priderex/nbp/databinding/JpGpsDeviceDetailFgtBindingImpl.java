/*
 * Concrete binding for the device-detail screen. It pulls the root ConstraintLayout and the list
 * view from the inflated tree and keeps one dirty flag. Because the layout has no variables or
 * observed fields, executing bindings only marks the binding clean.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

public class JpGpsDeviceDetailFgtBindingImpl extends JpGpsDeviceDetailFgtBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  /**
   * One entry, R.id.recyclerView at slot 1, because slot 0 is the root. Any new id'd view needs a
   * fresh slot and a larger count passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * -1 sets all bits, so hasPendingBindings returns true straight after field setup;
   * executeBindings lowers it to 0.
   */
  public long mDirtyFlags = -1L;

  public JpGpsDeviceDetailFgtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root at index 0 and the list view at index 1; the next constructor
    // reads exactly those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the lock shared with executeBindings and invalidateAll, so a concurrent
    // write is never half-seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 is enough, because every check in this class only compares the flag with 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since no observable field is registered (the local field
    // count is 0).
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and drops the value, as the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  public JpGpsDeviceDetailFgtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast on bindings[1] fails if the view with that id is not a RecyclerView.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can put the binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
