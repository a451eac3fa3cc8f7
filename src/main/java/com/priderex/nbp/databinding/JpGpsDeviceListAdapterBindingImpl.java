/*
 * Concrete binding for a device-list row. mapBindings fills a 7-slot array, and the constructor
 * hands those views to the base class by slot. A single dirty flag tracks pending rebinds, and
 * because the layout has no variables, executing bindings only clears that flag.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priderex.nbp.R;

public class JpGpsDeviceListAdapterBindingImpl extends JpGpsDeviceListAdapterBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 6 are the six id'd views; slot 0 stays for the root, which gives the count of 7
   * used below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mIvCarIv, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.tvCarNo, 3);
    sViewsWithIds.put(R.id.tvDeviceNo, 4);
    sViewsWithIds.put(R.id.tvVehDeviceType, 5);
    sViewsWithIds.put(R.id.actionMore, 6);
  }
  /**
   * -1 keeps the binding pending from creation until the first executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public JpGpsDeviceListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns views indexed as listed in sViewsWithIds, with the root at 0; the constructor below
    // depends on this layout of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
      // The value only has to be nonzero; requestRebind then schedules executeBindings to clear
      // it.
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
    // Returns true for any id while storing nothing; the row layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  public JpGpsDeviceListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the base constructor's order. For example, slot 6 (actionMore) comes
    // first and slot 0 (the root) is fourth as rootLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    // The root already has the rootLayout field, so its tag is cleared through that field. This
    // must happen before setRootTag stores the binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind once every field is assigned.
    invalidateAll();
  }
}
