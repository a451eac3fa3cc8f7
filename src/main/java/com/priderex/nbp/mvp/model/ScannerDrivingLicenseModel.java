/*
 * Backs driving-licence scanning with two service calls: recognizeDrivingLicense sends an image
 * part through the shared uploadImage call, and submitDrivingLicense posts a prepared request body
 * to createOrUpdateDriverLicenseByInfo. Both return the service's Observables for the presenter to
 * subscribe to.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.ScannerDrivingLicenseContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 证件扫码(驾驶证识别)-model
 */

public class ScannerDrivingLicenseModel extends BaseModel implements ScannerDrivingLicenseContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> submitDrivingLicense(RequestBody body) {

        return RetrofitUtils.getHttpService().createOrUpdateDriverLicenseByInfo(body);
    }

    @Override
    public Observable<BaseHttpResult<String>> recognizeDrivingLicense(RequestBody name, MultipartBody.Part body) {

        // The ID-card and vehicle-licence models use this same uploadImage call, so a change to
        // its parameters affects all three.
        return RetrofitUtils.getHttpService().uploadImage(name, body);
    }
}
