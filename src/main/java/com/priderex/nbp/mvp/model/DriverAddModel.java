/*
 * Backs driver creation with an image upload through the generic file endpoint and a save of the
 * new driver. Each call is a direct forward to the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.DriverAddContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增司机
 */
public class DriverAddModel extends BaseModel implements DriverAddContract.Model {
    /**
     * Follows the same upload path as the driver edit and license models, and passes the returned
     * String through unchanged.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadDriverImage(RequestBody requestBody, MultipartBody.Part multipartBody) {
        return RetrofitUtils.getHttpService().uploadFile(requestBody,multipartBody);
    }

    /**
     * The contents of the body are not checked here, and the result is untyped.
     */
    @Override
    public Observable<BaseHttpResult<Object>> addDriver(RequestBody body) {
        return RetrofitUtils.getHttpService().saveDriver(body);
    }
}
