/*
 * Gives the driver edit screen an image upload and a driver update, both passed directly to the
 * shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.DMUpdateDriverContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverModel extends BaseModel implements DMUpdateDriverContract.Model {
    /**
     * Despite its name, the second parameter is the multipart file part; it goes unchanged to the
     * generic upload endpoint.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadDriverImage(RequestBody requestBody, MultipartBody.Part multipartBody) {
        return RetrofitUtils.getHttpService().uploadFile(requestBody, multipartBody);
    }

    /**
     * Returns an untyped Object result, so the type expresses only success or failure.
     */
    @Override
    public Observable<BaseHttpResult<Object>> updateDriver(RequestBody body) {
        return RetrofitUtils.getHttpService().updateDriver(body);
    }
}
