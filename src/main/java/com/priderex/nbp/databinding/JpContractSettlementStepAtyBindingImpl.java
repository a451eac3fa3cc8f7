/*
 * Concrete binding for the settlement step screen that reads the inflated tree into a three-slot
 * array set up by sViewsWithIds. It passes the toolbar and recycler slots to the base class and
 * keeps slot 0 as the root ConstraintLayout. The long mDirtyFlags records whether a rebind is
 * pending. invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, each
 * inside a lock on this instance.
 */
package com.priderex.nbp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class JpContractSettlementStepAtyBindingImpl extends JpContractSettlementStepAtyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 0 is kept for the root, so two ids mean mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public JpContractSettlementStepAtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array comes back as [0] root, [1] toolbar, [2] recyclerView; the casts in
        // the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public JpContractSettlementStepAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (IToolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used; any nonzero value counts as pending.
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
        boolean variableSet = true;
        // No value is kept; true is returned whatever variableId is given.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
