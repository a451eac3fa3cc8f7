/*
 * Remote calls for the vehicle certificate edit screen: upload a certificate image, page the
 * existing certificates with a query map and send an update. All three delegate straight to the
 * HTTP service and leave subscribing and error handling to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.mvp.contract.CMUpdateCertificateContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMUpdateCertificateModel extends BaseModel implements CMUpdateCertificateContract.Model {
    @Override
    public Observable<BaseHttpResult<String>> uploadCertificateImage(RequestBody source, MultipartBody.Part file) {
        // Uses the same generic uploadImage endpoint as the other models here, so only the method
        // name marks it as a certificate upload.
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<CarCertificateList>> getCertificateList(Map<String, Object> params) {
        // CommonShowListModel.getCarCertificateList calls this same endpoint and gets the same
        // CarCertificateList type back.
        return RetrofitUtils.getHttpService().getVehCertificatePage(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> updateCertificate(RequestBody params) {
        return RetrofitUtils.getHttpService().updateVehCertificate(params);
    }
}
