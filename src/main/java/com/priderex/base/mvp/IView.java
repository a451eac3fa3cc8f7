/*
 * View callbacks for loading, errors, subscription disposal and forcing a re-login.
 */
package com.priderex.base.mvp;

import io.reactivex.disposables.Disposable;

public interface IView {
    void showLoading();
    void hideLoading();
    void showError(String error);
    void addDispose(Disposable d);
    void reLoginActivity();
}
