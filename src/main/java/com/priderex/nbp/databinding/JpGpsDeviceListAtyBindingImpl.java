/*
 * Concrete binding for the device-list screen. It maps the root LinearLayout, the toolbar, the
 * radio group, four radio buttons and the list view into an 8-slot array and passes them to the
 * base class by position. One dirty flag records pending rebinds. Since no variables exist,
 * clearing that flag is all executeBindings does.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class JpGpsDeviceListAtyBindingImpl extends JpGpsDeviceListAtyBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slot numbers follow this put order, from toolbar at 1 to recyclerView at 7; slot 0 is reserved
   * for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.rbTab0, 3);
    sViewsWithIds.put(R.id.rbTab1, 4);
    sViewsWithIds.put(R.id.rbTab2, 5);
    sViewsWithIds.put(R.id.rbTab3, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * -1 marks the binding pending from creation; only executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public JpGpsDeviceListAtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus seven id'd views; a wrong count would leave the array too short for the
    // indexes read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
      // Marking 1 then calling requestRebind schedules executeBindings to bring the flag back to
      // 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Claims every variable id without keeping it, since none is declared.
    boolean variableSet = true;
    return variableSet;
  }

  public JpGpsDeviceListAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (toolbar) is passed last to match the base constructor's order; slots 2 to 7 go in
    // ascending order.
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RecyclerView) bindings[7]
        , (IToolbar) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root so setRootTag can store the binding there on the next line.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind after all fields are set.
    invalidateAll();
  }
}
