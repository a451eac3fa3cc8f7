/*
 * Returns a ComBottomSheetDialog, built from this fragment's context and theme, as the fragment's
 * dialog.
 */
package com.priderex.base.widget.sheetdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ComBottomSheetDialog(getContext(), getTheme());
    }
}
