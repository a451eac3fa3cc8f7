/*
 * Handles sign-up through two requests that take a body, one asking for a validation code and one
 * registering the account.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.RegisterContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 描    述:注册 数据模型
 */

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Both payloads are typed Object, so callers get no typed data back from either call.
     */
    @Override
    public Observable<BaseHttpResult<Object>> getValidateCode(RequestBody mBody) {
        return RetrofitUtils.getHttpService().getValidateCode(mBody);
    }

    @Override
    public Observable<BaseHttpResult<Object>> register(RequestBody mBody) {
        return RetrofitUtils.getHttpService().register(mBody);
    }
}
