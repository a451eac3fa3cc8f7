/*
 * Concrete binding for the map layout, which has no variables, expressions or includes.
 * mapBindings places the root and the two views found by id into three slots. The constructor
 * hands slots 1 and 2 to the base fields and keeps slot 0 as the root. Dirty flags only report
 * whether work is pending; executeBindings clears them and sets no views.
 */
package com.priderex.nbp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.nbp.R;

public class JpGpsDeviceMapFgtBindingImpl extends JpGpsDeviceMapFgtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 match the casts in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.textureMapView, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll reduces it to the single bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public JpGpsDeviceMapFgtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public JpGpsDeviceMapFgtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is nothing to observe, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
