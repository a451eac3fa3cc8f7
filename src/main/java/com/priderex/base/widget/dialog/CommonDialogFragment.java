/*
 * Shows whatever Dialog the OnCallDialog callback builds inside a DialogFragment, and passes a
 * cancel on to an optional listener. Both callbacks are plain fields that only newInstance sets,
 * so the fragment must be made through newInstance. A fragment that the FragmentManager rebuilds
 * on its own has neither callback.
 */
package com.priderex.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment around the dialog that OnCallDialog builds, so it survives like a fragment.
 */
public class CommonDialogFragment extends DialogFragment {

    public interface OnCallDialog {
        Dialog getDialog(Context context);
    }

    public interface OnDialogCancelListener {
        void onCancel();
    }

    private OnCallDialog mOnCallDialog;
    private OnDialogCancelListener mCancelListener;

    public static CommonDialogFragment newInstance(OnCallDialog callDialog, boolean cancelable,
                                                   OnDialogCancelListener cancelListener) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        // With false, back presses and touches outside the dialog do not close it, so onCancel
        // does not fire from them.
        fragment.setCancelable(cancelable);
        fragment.mOnCallDialog = callDialog;
        fragment.mCancelListener = cancelListener;
        return fragment;
    }

    /**
     * After a re-creation the builder is gone; the dialog then closes at once.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mOnCallDialog == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return mOnCallDialog.getDialog(requireContext());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs only on a cancel, not on a plain dismiss such as a button click. The listener is
        // optional.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel();
        }
    }
}
