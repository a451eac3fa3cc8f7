/*
 * Adds a vehicle by hand through two separate requests. uploadCarImage sends a JPEG file as
 * multipart form data and hands the returned URL string to the view. submitCarDetail turns a
 * CarDetailEntity into JSON, posts it and reports success or an error. The presenter does not link
 * the two calls; whatever the view does with the URL happens outside this class.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.mvp.contract.CarAddNewContract;
import com.priderex.nbp.mvp.model.CarAddNewModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 手动新增车辆Presenter
 */
public class CarAddNewPresenter extends BasePresenter<CarAddNewContract.Model, CarAddNewContract.View> {

    @Override
    public CarAddNewContract.Model createModel() {
        return new CarAddNewModel();
    }

    public void uploadCarImage(File file) {
        // The form field is named file, and the file name is the current time in milliseconds plus
        // .jpg. The content type is always declared as image/jpeg, whatever the file holds.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel().uploadCarImage(null, imagePart)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> httpResult) {
                        if (httpResult != null) {
                            getView().showUploadUrl(httpResult.data);
                        }
                    }
                });
    }

    public void submitCarDetail(CarDetailEntity carDetail) {
        // GsonUtils turns the entity into a JSON string, which is sent as a UTF-8 JSON request
        // body.
        RequestBody carDetailsBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(carDetail));
        getModel().addCar(carDetailsBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> httpResult) {
                        // Success is signalled for any non-null result; the response data is never
                        // read.
                        if(httpResult!=null){
                            getView().showAddCarSuccess();
                        }
                    }
                });
    }
}
