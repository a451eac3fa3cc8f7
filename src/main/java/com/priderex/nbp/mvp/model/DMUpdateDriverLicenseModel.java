/*
 * Serves the driver license edit screen with three calls: load one license by id, upload
 * replacement images, and save the changed record. All three are thin forwards to the shared HTTP
 * service with no local state, so the caller decides the order between them.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.mvp.contract.DMUpdateDriverLicenseContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverLicenseModel  extends BaseModel implements DMUpdateDriverLicenseContract.Model {
    /**
     * Goes to the update endpoint rather than the save endpoint used when adding a license.
     */
    @Override
    public Observable<BaseHttpResult<Object>> updateDriverLicense(RequestBody body) {
        return RetrofitUtils.getHttpService().updateDriverLicense(body);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadDriverLicenseImage(RequestBody requestBody, MultipartBody.Part imagePart) {
        // Uses the generic file upload endpoint, and the String result is passed back unchanged.
        return RetrofitUtils.getHttpService().uploadFile(requestBody,imagePart);
    }

    /**
     * The detail is looked up by the id string alone; no options map is sent.
     */
    @Override
    public Observable<BaseHttpResult<DriverLicenseListDetailEntity>> getDriverLicenseDetail(String id) {
        return RetrofitUtils.getHttpService().getDriverLicenseDetail(id);
    }
}
