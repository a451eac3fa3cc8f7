/*
 * Base RxJava observer for responses wrapped in BaseHttpResult, tied to an IView. Subscribing
 * registers the Disposable with the view and shows the loading indicator. onNext, onError and
 * onComplete each hide it. onNext routes the envelope by its code: success goes to onSuccess; a
 * re-login code triggers the view's re-login and then onFailure; any other code goes to onFailure
 * followed by onFailureCode. Stream errors go to onFailure, with a flag that is set for
 * connection, timeout, network and unknown-host exceptions.
 */
package com.priderex.base.net;

import android.accounts.NetworkErrorException;

import com.priderex.base.mvp.IView;
import com.priderex.base.net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * @Description 网络回调基类
 */
public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {

    private IView mView;
    /**
     * When false, the loading indicator is never shown or hidden for this request, but the view
     * still receives the Disposable.
     */
    private boolean isShowDialog = true;

    public BaseObserver(IView view){
        mView = view;
    }

    public BaseObserver(IView view, boolean isShowDialog){
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    public abstract void onSuccess(BaseHttpResult<T> result);

    /**
     * @param errorMsg
     * @param isNetworkError true 网络错误
     */
    public abstract void onFailure(String errorMsg, boolean isNetworkError);

    /**
     * 错误码回调
     *
     * @param errorCode
     * @param errorMsg
     * @param isNetworkError
     */
    public void onFailureCode(String errorCode, String errorMsg, boolean isNetworkError) {
    }

    private void hideLoadingDialog(){
        if (isShowDialog && mView != null) {
            mView.hideLoading();
        }
    }

    private void showLoadingDialog(){
        if (isShowDialog && mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        hideLoadingDialog();
        // 统一失败回调,判断是否网络错误
        if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            // Only these four exception types count as network errors. Both branches take their
            // message from ServerException.handleException.
            onFailure(ServerException.handleException(e).getMessage(), true);
        } else {
            onFailure(ServerException.handleException(e).getMessage(), false);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        //该页面所有网络请求加入队列
        if (mView != null) {
            mView.addDispose(d);
        }
        showLoadingDialog();
    }

    @Override
    public void onNext(BaseHttpResult<T> value) {
        hideLoadingDialog();
        // A null code fails both checks and falls through to the generic failure branch.
        if(value.isSuccessFul()){
            onSuccess(value);
        } else if (value.reLogin()) {
            // 需要重新登录
            if(mView != null) {
                // The re-login branch reports the failure through onFailure but does not call
                // onFailureCode.
                mView.reLoginActivity();
            }
            // 统一失败回调
            onFailure(value.msg, false);
        } else {
            // 统一失败回调
            onFailure(value.msg, false);
            // 派发错误code
            onFailureCode(value.code, value.msg, false);
        }
    }
}
