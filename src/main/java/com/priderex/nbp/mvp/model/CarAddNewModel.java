/*
 * Network calls for adding a new car: an image upload and the save of the vehicle record. Each
 * forwards its arguments unchanged to the HTTP service and returns an unsubscribed Observable.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CarAddNewContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarAddNewModel extends BaseModel implements CarAddNewContract.Model {
    @Override
    public Observable<BaseHttpResult<String>> uploadCarImage(RequestBody source, MultipartBody.Part file) {
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<Object>> addCar(RequestBody params) {
        // New vehicles go to saveVehManage, while CMUpdateCarModel sends edits of an existing
        // vehicle to updateVehManage.
        return RetrofitUtils.getHttpService().saveVehManage(params);
    }
}
