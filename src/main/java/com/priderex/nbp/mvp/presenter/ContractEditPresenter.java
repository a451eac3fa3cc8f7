/*
 * Drives the contract edit screen. Each public method builds a request: a multipart JPEG part, a
 * JSON body serialised from the entity, or a query map. It then asks the Model for an Observable,
 * applies the scheduler transformer built from the presenter's lifecycle provider, and subscribes
 * with a BaseObserver bound to the View. On success, the response's data field goes to one View
 * callback per request. Every failure passes its error code to showError. The Model is the inner
 * ContractMoreValidateCarModel, which forwards each call to the Retrofit service from
 * RetrofitUtils, so requests share no state beyond the presenter's model and view.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description : 合同编辑页
 */
public class ContractEditPresenter extends BasePresenter<ContractEditPresenter.Model, ContractEditPresenter.View> {

    /**
     * Builds the Model implementation; because ContractMoreValidateCarModel is a non-static inner
     * class, each instance holds a reference to this presenter.
     */
    @Override
    public Model createModel() {
        return new ContractMoreValidateCarModel();
    }

    /**
     * 图片上传
     *
     * @param file
     */
    public void uploadContractImage(File file) {
        // The body is labelled image/jpeg whatever the file's real format; OkHttp reads the File
        // when the request is written, so it must still exist and be readable at that point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The form field is "file" and the upload name is the current epoch milliseconds plus
        // ".jpg", e.g. a clock reading of 1234567 gives 1234567.jpg, so the file's own name is
        // never sent.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", requestFile);
        // The id part is null, and Retrofit skips null parts, so the multipart request carries
        // only the image.
        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        // Network and server failures are treated alike: the isNetWorkError flag
                        // does not change the outcome, and only the error code reaches the view.
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> baseHttpResult) {
                        // Only the wrapper is null-checked; its data field, the String the server
                        // returned for the upload, is passed on even if null.
                        if (baseHttpResult != null) {
                            getView().onImageUploaded(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 保存合同信息
     */
    public void saveContract(ContractAddBaseEntity data) {
        // The entity is serialised to JSON with GsonUtils and sent as a UTF-8 body, so the server
        // receives the fields the entity holds at the moment of the call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(data));
        getModel().saveContractInfo(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            // The response body is typed Object and discarded; the view learns
                            // only that the save succeeded.
                            getView().onSaveSuccess();
                        }
                    }
                });
    }

    /**
     * 合同更新
     */
    public void updateContract(ContractAddBaseEntity data) {
        // Uses the same JSON encoding as saveContract; the two methods differ only in which Model
        // call and which View callback run.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(data));
        getModel().updateContractInfo(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().onUpdateSuccess();
                        }
                    }
                });
    }

    /**
     * 根据id查询合同信息
     */
    public void loadContractById(String id) {
        // The id goes to the service as given; a null or empty id is not checked here.
        getModel().getContractById(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractAddBaseEntity>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractAddBaseEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            // The loaded entity has the same type that saveContract and
                            // updateContract send, so the view can edit it and pass it straight
                            // back.
                            getView().showContractInfo(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 根据开始/结束时间查询合同明细信息
     *
     * @param startDt
     * @param endDt
     */
    @Deprecated
    public void loadContractDetailByTime(String startDt, String endDt) {
        // Null bounds are left out of the map rather than stored as null values; passing both as
        // null sends an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        if (startDt != null) {
            params.put("startTime", startDt);
        }
        if (endDt != null) {
            params.put("endTime", endDt);
        }
        // Builds the same map as queryContractDetail and delivers to the same showContractDetail;
        // only the Model call differs.
        getModel().getContractDetailByTime(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractDetailEntity>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractDetailEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().showContractDetail(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 根据开始/结束时间查询合同明细
     *
     * @param startDt
     * @param endDt
     */
    public void queryContractDetail(String startDt, String endDt) {
        Map<String, Object> params = new HashMap<>();
        if (startDt != null) {
            params.put("startTime", startDt);
        }
        if (endDt != null) {
            params.put("endTime", endDt);
        }
        // Routes the startTime/endTime map through getContractDetailByParams, which the model
        // sends to the service's getContractYearPeriod.
        getModel().getContractDetailByParams(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractDetailEntity>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractDetailEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().showContractDetail(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 获取所有放款机构
     *
     * @param comBottomDatas
     */
    public void loadFinanceCompanies(List<ComBottomData> comBottomDatas) {
        Map<String, Object> params = new HashMap<>();
        // Requests page 1 with size Integer.MAX_VALUE, so a single page request asks for every
        // finance company instead of paging.
        params.put("index", 1);
        params.put("size", Integer.MAX_VALUE);
        getModel().getFinanceCompanyPage(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<FinanceTypeCompany>>(getView(), true) {
                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<FinanceTypeCompany>> baseHttpResult) {
                        if (baseHttpResult != null) {
                            // The caller's comBottomDatas list is not read here; the callback
                            // captures it and hands it back to the view together with the company
                            // page.
                            getView().showFinanceCompanies(baseHttpResult.data, comBottomDatas);
                        }
                    }
                });
    }

    /**
     * Model contract: one Observable per server call, each emitting a BaseHttpResult wrapper whose
     * data field the presenter forwards to the view.
     */
    public interface Model extends IModel {
        Observable<BaseHttpResult<Object>> saveContractInfo(RequestBody requestBody);

        Observable<BaseHttpResult<String>> uploadImage(RequestBody id, MultipartBody.Part file);

        Observable<BaseHttpResult<Object>> updateContractInfo(RequestBody requestBody);

        Observable<BaseHttpResult<ContractAddBaseEntity>> getContractById(String contractId);

        Observable<BaseHttpResult<ContractDetailEntity>> getContractDetailByTime(Map<String, Object> params);

        Observable<BaseHttpResult<ContractDetailEntity>> getContractDetailByParams(Map<String, Object> params);

        Observable<BaseHttpResult<PaginationEntity<FinanceTypeCompany>>> getFinanceCompanyPage(Map<String, Object> params);
    }

    /**
     * Each method delegates in one line to RetrofitUtils.getHttpService(), but the service names
     * differ: updateContractInfo calls updateContractFinancialCovenant, getContractById calls
     * getContractDetail, and the two detail queries call getContractPeriod and
     * getContractYearPeriod.
     */
    public class ContractMoreValidateCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<Object>> saveContractInfo(RequestBody requestBody) {
            return RetrofitUtils.getHttpService().saveContract(requestBody);

        }

        @Override
        public Observable<BaseHttpResult<String>> uploadImage(RequestBody id, MultipartBody.Part file) {
            return RetrofitUtils.getHttpService().uploadImage(id, file);
        }

        @Override
        public Observable<BaseHttpResult<Object>> updateContractInfo(RequestBody requestBody) {
            return RetrofitUtils.getHttpService().updateContractFinancialCovenant(requestBody);
        }

        @Override
        public Observable<BaseHttpResult<ContractAddBaseEntity>> getContractById(String contractId) {
            return RetrofitUtils.getHttpService().getContractDetail(contractId);
        }

        @Override
        public Observable<BaseHttpResult<ContractDetailEntity>> getContractDetailByTime(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getContractPeriod(params);
        }

        @Override
        public Observable<BaseHttpResult<ContractDetailEntity>> getContractDetailByParams(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getContractYearPeriod(params);
        }

        @Override
        public Observable<BaseHttpResult<PaginationEntity<FinanceTypeCompany>>> getFinanceCompanyPage(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getFinanceTypeCompany(params);
        }
    }

    /**
     * Success callbacks, one per presenter request; errors arrive through showError, which this
     * interface inherits from IView.
     */
    public interface View extends IView {
        void onSaveSuccess();

        void onUpdateSuccess();

        void onImageUploaded(String data);

        void showContractInfo(ContractAddBaseEntity data);

        void showContractDetail(ContractDetailEntity data);

        void showFinanceCompanies(PaginationEntity<FinanceTypeCompany> data, List<ComBottomData> comBottomDatas);
    }
}
