/*
 * Binds a LinearLayout root to an included content_scrolling layout and a toolbar, and declares no
 * variables of its own. The static tables tell mapBindings where each view goes: the include found
 * under slot 0 goes into slot 1, and the toolbar id goes into slot 2. mDirtyFlags holds this
 * binding's pending work. invalidateAll and onChangeContentScrolling set bits in it, and
 * executeBindings clears it and passes the work on to the included binding. Invalidation, the
 * pending check and the lifecycle owner are all forwarded to the included binding so the two stay
 * in step.
 */
package com.priderex.nbp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.nbp.R;

public class JpGpsDeviceListDetailAtyBindingImpl extends JpGpsDeviceListDetailAtyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings in the constructor, so slots 0 to
        // 2 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_scrolling"},
            new int[] {1},
            new int[] {com.priderex.nbp.R.layout.content_scrolling});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is what the constructor casts to IToolbar, so this number and that cast must
        // change together.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty until invalidateAll narrows it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public JpGpsDeviceListDetailAtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public JpGpsDeviceListDetailAtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers the included binding as local field 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.priderex.nbp.databinding.ContentScrollingBinding) bindings[1]
            , (com.priderex.nbp.widget.custom.IToolbar) bindings[2]
            );
        // Links the included binding to this one so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.contentScrolling);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, since the lookup is already
        // done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is the bit set when the included binding changes.
                mDirtyFlags = 0x2L;
        }
        contentScrolling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags; the included binding is checked after
            // the lock is released.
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
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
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
    public final boolean onChangeContentScrolling(ContentScrollingBinding ContentScrolling, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR-ing keeps any bits already set, for example 0x2 from invalidateAll
                        // becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and this binding sets no views of its own; only the
            // included binding's pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentScrolling);
    }
}
