/*
 * Drives the login screen by turning each view request into a model call and sending the reply
 * back to the view. Each public method builds a parameter map and asks LoginContract.Model for an
 * observable. It composes that observable with RxSchedulers.applySchedulers, using the presenter's
 * lifecycle provider, and subscribes a BaseObserver whose callbacks call the view. Every failure
 * goes to showError with the message, and the network-error flag is not used. A successful reply
 * is passed on only when its wrapper is non-null. loadMenu takes a LoginEntity, the same type that
 * login hands to showLogin, and returns it to the view together with the menu.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.AppMenu;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.mvp.contract.LoginContract;
import com.priderex.nbp.mvp.model.LoginModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * Supplies a new LoginModel as this presenter's implementation of the contract's Model.
     */
    @Override
    public LoginContract.Model createModel() {
        return new LoginModel();
    }

    public void loadDict() {
        // The dictionary request sends an empty map, so no filters are applied on this side.
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadDict(params).compose(RxSchedulers.<BaseHttpResult<DictEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DictEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DictEntity> data) {
                        // Only a null wrapper is skipped; a null data field still reaches
                        // showDict.
                        if (data != null) {
                            getView().showDict(data.data);
                        }
                    }
                });
    }


    /**
     * Builds a paged dictionary query. Each null text filter is left out of the map, while index
     * and size are always sent as boxed Integers. Example: (null, "on", null, 1, 20) sends
     * {value=on, index=1, size=20}.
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
                .subscribe(new BaseObserver<PaginationEntity<DictEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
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
     * 加载菜单
     */
    public void loadMenu(final LoginEntity result) {

        // With a null login result no request is made and the view gets no callback.
        if (result == null) {
            return;
        }

        // The menu request itself takes no parameters. result is final because the success
        // callback captures it and passes it to showAppMenu together with the menu.
        getModel().loadAppMenu().compose(RxSchedulers.<BaseHttpResult<AppMenu>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<AppMenu>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AppMenu> data) {
                        if (data != null) {
                            getView().showAppMenu(data.data, result);
                        }
                    }
                });

    }

    public void login(String username, String password) {
        final Map<String, Object> params = new HashMap<>();

        // Username and password are put in as given, including null, because this method does no
        // checks.
        params.put("username", username);
        params.put("password", password);
        // clientType is fixed at 1 for every login from this presenter.
        params.put("clientType", 1);

        getModel().login(params).compose(RxSchedulers.<BaseHttpResult<LoginEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginEntity>(getView(), true) {

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<LoginEntity> data) {
                        if (data != null) {
                            getView().showLogin(data.data);
                        }
                    }
                });
    }

    /**
     * 更加权限名称 设置界面UI
     */
    public void loadStringList() {
        // Permissions are requested with an empty map, and the returned list of names goes to
        // showPermissions unchanged.
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadPermissions(params)
                .compose(RxSchedulers.<BaseHttpResult<List<String>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<String>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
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
