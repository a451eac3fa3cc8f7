/*
 * Binds the pop_company_activity layout, which exposes no child views, only its LinearLayout root.
 * inflate builds the tree and bind wraps the root after a null check.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class PopCompanyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public PopCompanyActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * A true attachToParent requires parent to be non-null, as the root is attached through
     * parent.addView.
     */
    @NonNull
    public static PopCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_company_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PopCompanyActivityBinding bind(@NonNull View rootView) {
        // A null would pass the cast silently and leave rootView null, so it is rejected here with
        // a NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new PopCompanyActivityBinding((LinearLayout) rootView);
    }
}
