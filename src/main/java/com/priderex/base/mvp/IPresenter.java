/*
 * Presenter contract: bind to a view of type V, later unbind.
 */
package com.priderex.base.mvp;

public interface IPresenter<V extends IView> {
    //绑定view
    void attachView(V view);
    //解除绑定view
    void detachView();
}
