/*
 * Network calls for editing an accident record: load its detail by id, upload images and send the
 * changed record. Each method forwards its argument untouched to the HTTP service and returns the
 * resulting Observable without subscribing, so nothing is sent until the caller subscribes.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.AccidentDetail;
import com.priderex.nbp.mvp.contract.CMUpdateAccidentContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMUpdateAccidentModel extends BaseModel implements CMUpdateAccidentContract.Model {

    @Override
    public Observable<BaseHttpResult<AccidentDetail>> getAccidentDetail(String accidentId) {
        // The id string is passed through as given, and no null or empty check is made here.
        return RetrofitUtils.getHttpService().getAccidentDetail(accidentId);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody source, MultipartBody.Part file) {
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<Object>> updateAccident( RequestBody json) {
        return RetrofitUtils.getHttpService().updateAccident(json);
    }
}
