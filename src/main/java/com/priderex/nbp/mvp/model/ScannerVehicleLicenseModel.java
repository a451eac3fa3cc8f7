/*
 * Serves the vehicle-licence scan flow. recognizeVehicleLicense uploads an image through the
 * shared uploadImage call, submitVehicleLicense posts a body to saveVehLicence, and getCarList
 * fetches a page of vehicles from getVehManagePage. All three return the service's Observables
 * without subscribing, so scheduling and error handling stay with the presenter.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.mvp.contract.ScannerVehicleLicenseContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScannerVehicleLicenseModel extends BaseModel implements ScannerVehicleLicenseContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> submitVehicleLicense(RequestBody body) {

        return RetrofitUtils.getHttpService().saveVehLicence(body);
    }

    @Override
    public Observable<BaseHttpResult<String>> recognizeVehicleLicense(RequestBody body, MultipartBody.Part file) {


        return RetrofitUtils.getHttpService().uploadImage(body, file);
    }


    @Override
    public Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> body) {

        // The map is sent as given; any paging keys must come from the caller.
        return RetrofitUtils.getHttpService().getVehManagePage(body);
    }
}
