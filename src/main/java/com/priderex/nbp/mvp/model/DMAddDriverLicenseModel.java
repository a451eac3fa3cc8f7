/*
 * Supports adding a driver license through two calls: an image upload through the shared generic
 * file endpoint and a save of the license record. Both forward straight to the HTTP service and
 * keep no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.DMAddDriverLicenseContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMAddDriverLicenseModel extends BaseModel implements DMAddDriverLicenseContract.Model{

    /**
     * Uses the same upload endpoint as the other image uploads; only the Observable is returned
     * and nothing is stored here.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadDriverLicenseImage(RequestBody requestBody, MultipartBody.Part imagePart) {
        return RetrofitUtils.getHttpService().uploadFile(requestBody,imagePart);
    }

    /**
     * Sends the body unchanged to the save endpoint and returns an untyped result.
     */
    @Override
    public Observable<BaseHttpResult<Object>> addDriverLicense(RequestBody requestBody) {
        return RetrofitUtils.getHttpService().saveDriverLicense(requestBody);
    }
}
