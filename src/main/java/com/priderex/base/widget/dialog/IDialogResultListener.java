package com.priderex.base.widget.dialog;

/**
 * Result of a dialog shown through DialogFragmentHelper.
 */
public interface IDialogResultListener<T> {
    void onDataResult(T result);
}
