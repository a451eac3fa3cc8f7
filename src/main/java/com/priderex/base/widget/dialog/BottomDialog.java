/*
 * DialogFragment base that shows subclass content in a title-less dialog stretched across the
 * bottom of the screen.
 */
package com.priderex.base.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A no-title dialog pinned full width to the bottom of the screen. Subclasses give the content
 * in onCreateView(inflater, container).
 */
public abstract class BottomDialog extends DialogFragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is built, to drop the title.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The framework's three-argument hook forwards to the subclass's two-argument one,
        // ignoring the saved state.
        return onCreateView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog; the layout is set after
        // super.onStart, by which point the dialog exists and is being shown.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // A transparent window background removes the default dialog frame, so only the
            // content's own background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
