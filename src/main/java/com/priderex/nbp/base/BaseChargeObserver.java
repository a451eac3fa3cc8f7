package com.priderex.nbp.base;

import android.accounts.NetworkErrorException;

import com.priderex.base.mvp.IView;
import com.priderex.base.net.exception.ServerException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Callback for the charging platform's calls, the BaseChargeHttpResult counterpart of
 * BaseObserver: it shows and hides the view's loading state, registers the subscription with the
 * view, and hands a reply to onSuccess or its message to showError.
 */
public abstract class BaseChargeObserver<D, L> implements Observer<BaseChargeHttpResult<D, L>> {

    private final IView mView;
    private final boolean isShowDialog;

    public BaseChargeObserver(IView view, boolean isShowDialog) {
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    public abstract void onSuccess(BaseChargeHttpResult<D, L> result);

    /**
     * @param isNetWorkError true when the request did not reach the server
     */
    public abstract void showError(String msg, boolean isNetWorkError);

    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            mView.addDispose(d);
            if (isShowDialog) {
                mView.showLoading();
            }
        }
    }

    @Override
    public void onNext(BaseChargeHttpResult<D, L> result) {
        hideLoadingDialog();
        if (result.isSuccessFul()) {
            onSuccess(result);
        } else {
            showError(result.msg, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoadingDialog();
        boolean isNetWorkError = e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException;
        showError(ServerException.handleException(e).getMessage(), isNetWorkError);
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    private void hideLoadingDialog() {
        if (isShowDialog && mView != null) {
            mView.hideLoading();
        }
    }
}
