/*
 * Serves the main screen with the same request pattern as the login presenter. Each method builds
 * a map, asks MainContract.Model for an observable, composes it with RxSchedulers.applySchedulers
 * and the lifecycle provider, and subscribes a BaseObserver that calls the view. Here, however,
 * failures are handled per method. The two dictionary loads drop them silently, refreshState maps
 * both outcomes to onLogoutComplete, and loadStringList answers a failure with onMainComplete. The
 * dictionary and permission observers are built with false as their second argument, while
 * refreshState uses true.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.mvp.contract.MainContract;
import com.priderex.nbp.mvp.model.MainModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * Supplies a new MainModel as the contract's Model for this presenter.
     */
    @Override
    public MainContract.Model createModel() {
        return new MainModel();
    }

    public void loadDict() {
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadDict(params).compose(RxSchedulers.<BaseHttpResult<DictEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DictEntity>(getView(), false) {
                    // A failed dictionary load produces no view callback, and the message and
                    // network flag are discarded.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DictEntity> data) {
                        if (data != null) {
                            getView().showDict(data.data);
                        }
                    }
                });
    }


    /**
     * A null name, value or description is omitted, and index and size are always sent. Example:
     * ("a", null, null, 0, 10) sends {name=a, index=0, size=10}.
     */
    public void loadDictPage(String name, String value, String description, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        if (name != null) {
            params.put("name", name);
        }
        if (value != null) {
            params.put("value", value);
        }
        if (description != null) {
            params.put("description", description);
        }
        params.put("index", index);
        params.put("size", size);
        getModel().loadDicts(params).compose(RxSchedulers.<BaseHttpResult<PaginationEntity<DictEntity>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<DictEntity>>(getView(), false) {
                    // As with loadDict, a failure here leaves the view uncalled.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<DictEntity>> data) {
                        if (data != null) {
                            getView().showDicts(data.data);
                        }
                    }
                });
    }

    /**
     * Requests the main status with an empty map. Neither the response payload nor the failure
     * message is passed to the view.
     */
    public void refreshState() {
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadMainStatus(params)
                .compose(RxSchedulers.<BaseHttpResult<Object>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // A failure still reports onLogoutComplete, so the view's completion step
                        // runs whether or not the request succeeded.
                        getView().onLogoutComplete();
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        // The success path also ends in onLogoutComplete, but only when the
                        // wrapper is non-null; a null wrapper leaves the view without any
                        // callback.
                        if (data != null) {
                            getView().onLogoutComplete();
                        }

                    }
                });
    }

    /**
     * 更加权限名称 设置界面UI
     */
    public void loadStringList() {
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadPermissions(params)
                .compose(RxSchedulers.<BaseHttpResult<List<String>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<String>>(getView(), false) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // On failure the view gets onMainComplete instead of an error message, and
                        // the message text is dropped.
                        getView().onMainComplete();
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<String>> data) {
                        if (data != null) {
                            getView().showPermissions(data.data);
                        }

                    }
                });
    }
}
