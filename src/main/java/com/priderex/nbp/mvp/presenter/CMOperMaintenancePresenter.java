/*
 * Drives a maintenance screen: it loads one maintenance record by id, loads that record's matters
 * as a paged result, submits a new record, updates an existing one and uploads photos. Every
 * method takes the same path: a model observable, the shared RxSchedulers transformer bound to
 * this presenter's lifecycle provider, and a BaseObserver. That observer's onFailure sends the
 * error code to view.showError, and its onSuccess forwards the result to a method-specific view
 * callback. No state is kept between calls, so the requests run independently and their callbacks
 * may come back in any order.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.RecordOperMaintenance;
import com.priderex.nbp.mvp.contract.CMOperMaintenanceContract;
import com.priderex.nbp.mvp.model.CMOperMaintenanceModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 维保逻辑
 */

public class CMOperMaintenancePresenter extends BasePresenter<CMOperMaintenanceContract.Model, CMOperMaintenanceContract.View> {
    @Override
    public CMOperMaintenanceContract.Model createModel() {
        return new CMOperMaintenanceModel();
    }

    /**
     * 加载维保详情
     *
     * @param id 维保id
     */
    public void loadMaintenance(String id) {
        // The id goes to the model unchecked, so a null or empty id still reaches the request.
        getModel().getOperMaintenance(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OperMaintenance>(getView(), true) {
                    // isNetError is ignored, so network failures and server errors reach the view
                    // the same way, as an error code.
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<OperMaintenance> t) {
                        if (t != null) {
                            getView().showOperMaintenance(t.data);
                        }
                    }
                });
    }

    /**
     * 加载维保事宜
     *
     * @param id 维保id
     */
    public void loadMaintenanceMatters(String id) {
        // Only the id is sent, with no page number or size, so this presenter does not choose
        // which page comes back.
        getModel().getOperMaintenanceMatterPage(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<OperMaintenanceMatter>>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<OperMaintenanceMatter>> t) {
                        if (t != null) {
                            getView().showOperMaintenanceMatterPage(t.data);
                        }
                    }
                });
    }

    /**
     * 提交维保记录
     *
     * @param operMaintenance 维保记录
     */
    public void submitMaintenanceRecord(RecordOperMaintenance operMaintenance) {
        // GsonUtils serialises the record into a UTF-8 JSON body. updateMaintenanceRecord builds
        // its body the same way; only the model method and the view callback differ between the
        // two.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(operMaintenance));
        getModel().submitOperMaintenance(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // Success for a new record is reported without data, whereas the
                            // update path hands t.data to showOperMaintenanceSaved.
                            getView().showOperMaintenanceDone();
                        }
                    }
                });
    }

    /**
     * 修改维保记录
     *
     * @param operMaintenance 待修改维保记录
     */
    public void updateMaintenanceRecord(RecordOperMaintenance operMaintenance) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(operMaintenance));
        getModel().updateOperMaintenance(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // The view receives whatever the server put in data, typed only as
                            // Object and possibly null.
                            getView().showOperMaintenanceSaved(t.data);
                        }
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param file 待上传图片
     */
    public void uploadImage(File file) {
        // Builds the same upload form as the sibling presenters: a part named "file", a
        // millisecond timestamp name such as 1234567890123.jpg, and media type image/jpeg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg"
                , RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel().uploadImage(null, filePart)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> t) {
                        if (t != null) {
                            getView().showUploadedUrl(t.data);
                        }
                    }
                });
    }
}
