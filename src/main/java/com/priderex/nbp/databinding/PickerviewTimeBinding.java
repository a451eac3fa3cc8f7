/*
 * Binds the pickerview_time layout, exposing its LinearLayout root and one inner LinearLayout
 * found by the id timepicker, stored as timePicker. inflate creates the tree and defers to bind,
 * which throws if that child is missing.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class PickerviewTimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout timePicker;
    public PickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timePicker) {
        this.rootView = rootView;
        this.timePicker = timePicker;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Attaching to parent, when requested, goes through addView after inflating, so parent must be
     * non-null in that case.
     */
    @NonNull
    public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickerview_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PickerviewTimeBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup runs; a null result breaks out and the exception names timepicker
        // through getResourceName.
        missingId: {
            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }
            // The root itself must be a LinearLayout or this cast throws.
            return new PickerviewTimeBinding((LinearLayout) rootView, timepicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
