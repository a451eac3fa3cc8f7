package com.priderex.base.mvp;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Binds one view and creates its model on attach; detach drops the view and releases the model.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter<V> {

    private V mView;
    private M mModel;

    protected abstract M createModel();

    @Override
    public void attachView(V view) {
        mView = view;
        mModel = createModel();
    }

    @Override
    public void detachView() {
        mView = null;
        if (mModel != null) {
            mModel.onDestroy();
            mModel = null;
        }
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    /**
     * The view itself when it is a LifecycleProvider (the base activity, fragment and dialog are),
     * otherwise null.
     */
    public LifecycleProvider getLifecycleProvider() {
        return mView instanceof LifecycleProvider ? (LifecycleProvider) mView : null;
    }
}
