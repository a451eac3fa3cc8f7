/*
 * Binds the views of the activity_cf_car_offline layout to public final fields: a condition
 * TextView, a search view, a CheckBox, a RecyclerView, a SwipeRefreshLayout and a toolbar. inflate
 * builds the layout and gives its root to bind. bind looks up the six views by id in order and
 * builds the instance only when each is found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class ActivityCfCarOfflineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by R.id.actionSearchCondition; searchView is found by R.id.actionSearchNo.
     */
    @NonNull
    public final TextView conditionText;

    @NonNull
    public final SearchCommonView searchView;

    /**
     * Found by R.id.cbOfflineTime.
     */
    @NonNull
    public final CheckBox offlineTimeCheckBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final IToolbar toolbar;

    public ActivityCfCarOfflineBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView conditionText, @NonNull SearchCommonView searchView,
            @NonNull CheckBox offlineTimeCheckBox, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.conditionText = conditionText;
        this.searchView = searchView;
        this.offlineTimeCheckBox = offlineTimeCheckBox;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCfCarOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCfCarOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the root is added below, so a true flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cf_car_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCfCarOfflineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so if actionSearchCondition and toolbar are both missing,
            // the message names actionSearchCondition.
            id = R.id.actionSearchCondition;
            // A view with this id that is not a TextView fails with ClassCastException here, not
            // as a missing view.
            TextView conditionText = ViewBindings.findChildViewById(rootView, id);
            if (conditionText == null) {
                break missingId;
            }

            id = R.id.actionSearchNo;
            SearchCommonView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.cbOfflineTime;
            CheckBox offlineTimeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (offlineTimeCheckBox == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast needs the layout root to be a
            // LinearLayout.
            return new ActivityCfCarOfflineBinding((LinearLayout) rootView, conditionText, searchView,
                    offlineTimeCheckBox, recyclerView, refreshLayout, toolbar);
        }
        // getResourceName turns the remembered id into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
