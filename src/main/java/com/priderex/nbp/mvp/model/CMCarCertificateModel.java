/*
 * Saves a vehicle certificate via saveVehCertificate and uploads files via uploadFile. Each
 * returns the service Observable unsubscribed, and the model holds no fields and leaves the order
 * of upload and save to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMCarCertificateContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMCarCertificateModel extends BaseModel implements CMCarCertificateContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> saveCarCertificate(RequestBody params) {
        return RetrofitUtils.getHttpService().saveVehCertificate(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
