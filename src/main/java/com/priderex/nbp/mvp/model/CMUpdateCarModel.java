/*
 * Network calls for the car edit screen: an image upload and the vehicle update. Each is a direct
 * pass-through to the HTTP service and returns an Observable that this class never subscribes to.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMUpdateCarContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMUpdateCarModel extends BaseModel implements CMUpdateCarContract.Model {


    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody source, MultipartBody.Part file) {
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<Object>> updateCar(RequestBody json) {
        // Updates go to updateVehManage. CarAddNewModel sends new vehicles to saveVehManage
        // instead.
        return RetrofitUtils.getHttpService().updateVehManage(json);
    }
}
