/*
 * Loads an insurance application by ID and uploads insurance images. Unlike the other presenters
 * here, it nests its Model and View interfaces and its model implementation inside this class. The
 * model forwards each call to the HTTP service from RetrofitUtils. The presenter applies the
 * RxSchedulers transformer and routes each result to showApplyInsurance, showUploadedImageUrl or
 * showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ApplyInsurance;

import io.reactivex.Observable;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 车保险编辑Presenter
 */
public class CarInsuranceEditPresenter extends BasePresenter<CarInsuranceEditPresenter.Model, CarInsuranceEditPresenter.View> {

    /**
     * Creates the nested CarInsuranceEditModel. Because that is an inner class, each model holds a
     * reference to this presenter.
     */
    @Override
    public Model createModel() {
        return new CarInsuranceEditModel();
    }

    public void loadApplyInsuranceList(String id) {
        getModel().getApplyInsurance(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ApplyInsurance>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ApplyInsurance> httpResult) {
                        if (httpResult != null) {
                            getView().showApplyInsurance(httpResult.data);
                        }
                    }
                });
    }

    public void uploadImageFile(File insuranceImageFile) {
        // The part is named file, with a name made of the current milliseconds plus .jpg, and is
        // declared as image/jpeg. The first argument, the insurance-type body, is passed as null.
        MultipartBody.Part imageBody = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), insuranceImageFile));
        getModel().uploadImagePart(null, imageBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> httpResult) {
                        if (httpResult != null) {
                            getView().showUploadedImageUrl(httpResult.data);
                        }
                    }
                });
    }

    /**
     * Backs the Model interface by calling the shared Retrofit service directly and adds no logic
     * of its own.
     */
    public class CarInsuranceEditModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ApplyInsurance>> getApplyInsurance(String id) {
            // Maps the application lookup onto the service's getVehInsurance call with the same
            // ID.
            return RetrofitUtils.getHttpService().getVehInsurance(id);
        }

        @Override
        public Observable<BaseHttpResult<String>> uploadImagePart(RequestBody insuranceType, MultipartBody.Part insuranceImagePart) {
            return RetrofitUtils.getHttpService().uploadFile(insuranceType, insuranceImagePart);
        }
    }

    /**
     * Lists the two operations the presenter needs: fetch an application by ID and upload one
     * multipart image alongside a type body.
     */
    public interface Model extends IModel {

        Observable<BaseHttpResult<ApplyInsurance>> getApplyInsurance(String id);

        Observable<BaseHttpResult<String>> uploadImagePart(RequestBody insuranceType, MultipartBody.Part insuranceImagePart);
    }

    /**
     * Declares the callbacks the presenter drives, for the uploaded image URL and the fetched
     * application. showError comes from the inherited IView side.
     */
    public interface View extends IView {
        void showUploadedImageUrl(String url);

        void showApplyInsurance(ApplyInsurance data);
    }
}
