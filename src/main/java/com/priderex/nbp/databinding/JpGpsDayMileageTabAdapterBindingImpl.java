/*
 * Concrete binding for the day-mileage tab item. mapBindings locates the root LinearLayout and the
 * tab text view, and one dirty flag records whether a rebind is due. The layout declares no
 * variables, so a rebind only resets the flag and never writes to a view.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priderex.nbp.R;

public class JpGpsDayMileageTabAdapterBindingImpl extends JpGpsDayMileageTabAdapterBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so one id
   * gives an array of 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTabText, 1);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding reads as pending before invalidateAll first
   * runs; 0 means up to date.
   */
  public long mDirtyFlags = -1L;

  public JpGpsDayMileageTabAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 of the returned array is the root LinearLayout and index 1 is the tvTabText view,
    // which matches the count of 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so
      // those methods see a consistent value.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Any nonzero value reads as pending; requestRebind then schedules a later executeBindings,
      // which sets the flag back to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as accepted without storing anything, since this layout has no variables to
    // hold.
    boolean variableSet = true;
    return variableSet;
  }

  public JpGpsDayMileageTabAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag reuses it to tie this binding to root; the tag must
    // be free for that step.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }
}
