/*
 * Binds the nav_header_main layout, keeping its LinearLayout root and the tvCompanyName and
 * tvFleetName text views. inflate builds the tree and hands it to bind, which resolves both text
 * views by id and throws, naming the first one it cannot find, instead of building a partial
 * holder.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvFleetName;
    public NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyName,
            @NonNull TextView tvFleetName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
        this.tvFleetName = tvFleetName;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * With attachToParent true, parent must be non-null, since the view is added through
     * parent.addView rather than by the inflater.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order; a null from either breaks out with id still set to that
        // view's id.
        missingId: {
            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tvFleetName;
            TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
            if (tvFleetName == null) {
                break missingId;
            }
            // Requires the layout root to be a LinearLayout; otherwise the cast throws.
            return new NavHeaderMainBinding((LinearLayout) rootView, tvCompanyName, tvFleetName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
