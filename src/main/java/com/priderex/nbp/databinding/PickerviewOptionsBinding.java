/*
 * Holds the pickerview_options layout: three WheelView instances and the LinearLayout that the id
 * optionspicker names, all under a LinearLayout root. inflate builds the tree and calls bind,
 * which resolves the wheels options1 to options3 and then that layout, and throws on the first one
 * missing.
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
import com.priderex.nbp.widget.pickerview.lib.WheelView;

public final class PickerviewOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final WheelView options1;
    @NonNull
    public final WheelView options2;
    @NonNull
    public final WheelView options3;
    /**
     * Filled from the view with id optionspicker; the field name differs from the id only in case.
     */
    @NonNull
    public final LinearLayout optionsPicker;
    public PickerviewOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
            @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionsPicker) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * parent lends layout params to the inflated root but is not attached by the inflater; addView
     * runs only when attachToParent is true, and a null parent then throws.
     */
    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickerview_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PickerviewOptionsBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a break leaves it on the view that was not found; the four
        // lookups run in the order the constructor takes its arguments.
        missingId: {
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }
            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }
            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }
            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }
            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new PickerviewOptionsBinding((LinearLayout) rootView, options1, options2,
                    options3, optionspicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
