/*
 * A plain Dialog with no title, whose content is the inflated load_dialog layout over a
 * transparent window background.
 */
package com.priderex.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.priderex.base.databinding.LoadDialogBinding;

/**
 * The loading dialog: a spinner with a short text (layout load_dialog).
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects a window feature request once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LoadDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
