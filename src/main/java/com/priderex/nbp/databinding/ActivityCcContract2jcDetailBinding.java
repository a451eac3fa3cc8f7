/*
 * Holds typed references to the views of the activity_cc_contract_2jc_detail layout: its
 * LinearLayout root, a RecyclerView and an IToolbar. Both inflate overloads feed the inflated root
 * to bind, which finds the two children by ID or throws.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityCcContract2jcDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IToolbar toolbar;

    public ActivityCcContract2jcDetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCcContract2jcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCcContract2jcDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root itself. The addView call
        // attaches the root only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_cc_contract_2jc_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCcContract2jcDetailBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block with id still set to the ID it was
        // looking for.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, not searched, so it must be a LinearLayout.
            return new ActivityCcContract2jcDetailBinding((LinearLayout) rootView, recyclerView,
                    toolbar);
        }
        // Example: if recyclerView is found and toolbar is missing, the message ends in the
        // resource name of R.id.toolbar, package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
