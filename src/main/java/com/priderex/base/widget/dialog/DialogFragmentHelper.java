/*
 * Builds three kinds of AlertDialog (confirm, item list and text input) and shows each through a
 * CommonDialogFragment under one shared tag. Each show method passes a lambda that builds the
 * dialog when the fragment asks for it. The lambda captures the caller's title, data and listener.
 * The method returns the fragment so the caller can dismiss it later. A null listener is allowed;
 * the clicks then only close the dialog.
 */
package com.priderex.base.widget.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Common alert dialogs shown as CommonDialogFragments.
 */
public final class DialogFragmentHelper {

    private static final String TAG = DialogFragmentHelper.class.getSimpleName();
    /**
     * Button labels shared by the confirm and input dialogs.
     */
    private static final String CONFIRM = "确定";
    private static final String CANCEL = "取消";

    private DialogFragmentHelper() {
    }

    public static DialogFragment showConfirmDialog(FragmentManager fm, String title, String message,
                                                   IDialogResultListener<Integer> listener) {
        // Defaults: cancelable by back press or outside touch, with no cancel listener.
        return showConfirmDialog(fm, title, message, listener, true, null);
    }

    /**
     * The listener gets the button: DialogInterface.BUTTON_POSITIVE (-1) on confirm,
     * BUTTON_NEGATIVE (-2) on cancel.
     */
    public static DialogFragment showConfirmDialog(FragmentManager fm, final String title, final String message,
                                                   final IDialogResultListener<Integer> listener, boolean cancelable,
                                                   CommonDialogFragment.OnDialogCancelListener cancelListener) {
        // One listener serves both buttons, and which carries the button so the caller can branch
        // on it.
        final DialogInterface.OnClickListener onClick = (dialog, which) -> {
            if (listener != null) {
                listener.onDataResult(which);
            }
        };
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(context -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(CONFIRM, onClick)
                .setNegativeButton(CANCEL, onClick)
                .create(), cancelable, cancelListener);
        // show commits the fragment transaction; the dialog itself is built later, in
        // onCreateDialog.
        fragment.show(fm, TAG);
        return fragment;
    }

    /**
     * The listener gets the index of the chosen item.
     */
    public static DialogFragment showListDialog(FragmentManager fm, final String title, final String[] items,
                                                final IDialogResultListener<Integer> listener, boolean cancelable) {
        // Tapping an item closes the dialog and passes its zero-based position in items, e.g. 1
        // for the second entry.
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(context -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDataResult(which);
                    }
                })
                .create(), cancelable, null);
        fragment.show(fm, TAG);
        return fragment;
    }

    /**
     * The listener gets the text entered when the user confirms.
     */
    public static DialogFragment showInputDialog(FragmentManager fm, final String title,
                                                 final IDialogResultListener<String> listener) {
        // Always cancelable, with no cancel listener: closing it by back press or by the cancel
        // button reports nothing.
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(context -> {
            // Created inside the lambda so each built dialog gets its own field, and the confirm
            // handler reads that same field.
            final EditText editText = new EditText(context);
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(editText)
                    .setPositiveButton(CONFIRM, (dialog, which) -> {
                        if (listener != null) {
                            // Reads the text at the moment of the click; an untouched field gives
                            // an empty string.
                            listener.onDataResult(editText.getText().toString());
                        }
                    })
                    .setNegativeButton(CANCEL, null)
                    .create();
        }, true, null);
        fragment.show(fm, TAG);
        return fragment;
    }
}
