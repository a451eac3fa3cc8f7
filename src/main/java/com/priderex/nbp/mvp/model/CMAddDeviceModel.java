/*
 * Saves a vehicle device record via saveVehDevice and uploads files via uploadFile, returning each
 * Observable without subscribing. The model keeps no state and sets no order between the save and
 * the upload.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMAddDeviceContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMAddDeviceModel extends BaseModel implements CMAddDeviceContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> addDevice(RequestBody params) {
        return RetrofitUtils.getHttpService().saveVehDevice(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
