/*
 * Both Model calls return an untyped BaseHttpResult: queryUsers takes a parameter Map and
 * updateUser takes a RequestBody. The View callbacks take no arguments, so they signal an outcome
 * without passing any payload.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 员工信息契约接口
 */
public class SysUserContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<Object>> queryUsers(Map<String, Object> map);

        Observable<BaseHttpResult<Object>> updateUser(RequestBody body);
    }

    public interface View extends IView {
        void showPasswordChanged();

        void showUpdateSuccess();
    }
}
