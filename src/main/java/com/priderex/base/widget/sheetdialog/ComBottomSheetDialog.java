/*
 * Hands the context and theme resource id to BottomSheetDialog unchanged and adds no behaviour of
 * its own.
 */
package com.priderex.base.widget.sheetdialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet dialog of BottomSheetDialogFragment.
 */
public class ComBottomSheetDialog extends BottomSheetDialog {

    public ComBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
