/*
 * Records a car-check signature and uploads files, each method returning the service Observable
 * unsubscribed and sharing no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CCCheckSignatureContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCCheckSignatureModel extends BaseModel implements CCCheckSignatureContract.Model {

    /**
     * Sends id first and the body second, both unchanged, to updateContractCheckCar. Neither
     * argument is validated here.
     */
    @Override
    public Observable<BaseHttpResult<Object>> checkSignature(String id, RequestBody params) {
        return RetrofitUtils.getHttpService().updateContractCheckCar(id, params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
