/*
 * Binds the views of the activity_ce_contract_expiration layout to public final fields: a search
 * view, a RecyclerView, a SwipeRefreshLayout and a toolbar. inflate builds the layout and hands
 * its root to bind. bind finds the four views by id in order and builds the instance only when all
 * four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class ActivityCeContractExpirationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by R.id.actionSearchNo; bind pairs each field with its id, and the names differ.
     */
    @NonNull
    public final SearchCommonView searchView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final IToolbar toolbar;

    public ActivityCeContractExpirationBinding(@NonNull LinearLayout rootLayout,
            @NonNull SearchCommonView searchView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.searchView = searchView;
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
    public static ActivityCeContractExpirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCeContractExpirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only supplies layout params and
        // the root is added below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ce_contract_expiration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCeContractExpirationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so when this id and later ones are all missing the exception names
            // actionSearchNo.
            id = R.id.actionSearchNo;
            SearchCommonView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast requires the layout's root to
            // be a LinearLayout, otherwise a ClassCastException follows.
            return new ActivityCeContractExpirationBinding((LinearLayout) rootView, searchView,
                    recyclerView, refreshLayout, toolbar);
        }
        // id still holds the failed lookup's id here; getResourceName turns it into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
