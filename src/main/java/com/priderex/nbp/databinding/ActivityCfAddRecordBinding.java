/*
 * Binds the views of the activity_cf_add_record layout, whose root is a ConstraintLayout, to
 * public final fields: reset and submit buttons, an image picker item, an EditText, a
 * RelativeLayout and a toolbar. inflate builds the layout and passes its root to bind. bind finds
 * the six views by id in order and constructs the instance only when all are present; otherwise it
 * throws a NullPointerException with the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImageE;

public final class ActivityCfAddRecordBinding implements ViewBinding {
    /**
     * The root view, also returned by getRoot with its ConstraintLayout type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found by R.id.mActionReset; submitButton comes from R.id.mActionSubmit.
     */
    @NonNull
    public final Button resetButton;

    @NonNull
    public final StripShapeItemSelectImageE selectImageItem;

    @NonNull
    public final Button submitButton;

    /**
     * Found by R.id.mET.
     */
    @NonNull
    public final EditText editText;

    /**
     * Found by R.id.relativeLayout3.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final IToolbar toolbar;

    public ActivityCfAddRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button resetButton, @NonNull StripShapeItemSelectImageE selectImageItem,
            @NonNull Button submitButton, @NonNull EditText editText,
            @NonNull RelativeLayout contentLayout, @NonNull IToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.selectImageItem = selectImageItem;
        this.submitButton = submitButton;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCfAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCfAddRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cf_add_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCfAddRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // First lookup: if both mActionReset and mET are missing, the message names
            // mActionReset.
            id = R.id.mActionReset;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.mActionSelectImage;
            // The type comes from this assignment, so a view with this id of another class fails
            // with ClassCastException rather than counting as missing.
            StripShapeItemSelectImageE selectImageItem = ViewBindings.findChildViewById(rootView, id);
            if (selectImageItem == null) {
                break missingId;
            }

            id = R.id.mActionSubmit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.mET;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; a root of another class fails with
            // ClassCastException.
            return new ActivityCfAddRecordBinding((ConstraintLayout) rootView, resetButton,
                    selectImageItem, submitButton, editText, contentLayout, toolbar);
        }
        // Maps the remembered id to its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
