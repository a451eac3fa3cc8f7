/*
 * Binds the pager_adapter_guide layout, whose only bound view is its ConstraintLayout root. bind
 * needs no child lookups, so it can fail only on a null or wrongly typed view.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class PagerAdapterGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, since bind passes the one cast view for both.
     */
    @NonNull
    public final ConstraintLayout root;
    public PagerAdapterGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.root = root;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PagerAdapterGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PagerAdapterGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_adapter_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PagerAdapterGuideBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null rootView would yield a
        // holder with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new PagerAdapterGuideBinding((ConstraintLayout) rootView, root);
    }
}
