/*
 * Concrete binding for the car detail layout. mapBindings builds an 11-slot array, and this class
 * fills the parent's view fields from it. It has no variables of its own, so its dirty flags only
 * track changes to the included content_scrolling binding and full invalidation. All execution
 * work is forwarded to that included binding.
 */
package com.priderex.nbp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.R;

public class ActivityCarListDetailBindingImpl extends ActivityCarListDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included layout, and slots 2 to 10 the views with ids
        // below. The include entry places slot 1 inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_scrolling"},
            new int[] {1},
            new int[] {R.layout.content_scrolling});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mIvCarIv, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tvCarNo, 5);
        sViewsWithIds.put(R.id.tvNav, 6);
        sViewsWithIds.put(R.id.tvBle, 7);
        // Field names differ from these ids: slot 8 (tvBatLevPerc) becomes batteryLevelPercent,
        // slot 9 (tvBatRangeMil) becomes batteryRangeMileage, and slot 10 (tvAdress) becomes
        // address.
        sViewsWithIds.put(R.id.tvBatLevPerc, 8);
        sViewsWithIds.put(R.id.tvBatRangeMil, 9);
        sViewsWithIds.put(R.id.tvAdress, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCarListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCarListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the included binding as local field 0. The casts follow
        // the parent constructor's argument order, not slot order.
        super(bindingComponent, root, 1
            , (com.priderex.nbp.databinding.ContentScrollingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priderex.nbp.widget.custom.IToolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.contentScrolling);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // arriving during execution sets a fresh flag.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(contentScrolling);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentScrolling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the included binding has its own work.
            // For example, flags of 0 with content_scrolling still dirty give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentScrolling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentScrolling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentScrolling((com.priderex.nbp.databinding.ContentScrollingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContentScrolling(com.priderex.nbp.databinding.ContentScrollingBinding ContentScrolling, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding marks flag 0x1 and returns true. Any other
            // field id marks nothing and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentScrolling changed
        flag 1 (0x2L): everything invalidated
    flag mapping end*/
}
