/*
 * Submits a car change for the record named by id and uploads files, returning each service
 * Observable without subscribing. The id and request body go unchanged, as separate arguments, to
 * changeVeh, and nothing here checks them for null or emptiness.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CCChangeCarContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCChangeCarModel extends BaseModel implements CCChangeCarContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> changeCar(String id, RequestBody params) {
        return RetrofitUtils.getHttpService().changeVeh(id, params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
