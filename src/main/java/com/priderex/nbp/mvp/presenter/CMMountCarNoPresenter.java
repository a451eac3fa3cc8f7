/*
 * Sends a plate-mounting form and uploads photos for it. Each method builds an OkHttp body, asks
 * the model for an observable, applies the shared RxSchedulers transformer with this presenter's
 * lifecycle provider, and reports back through view callbacks. The submit and the upload are
 * separate calls, each with its own observer, so their results can arrive in either order.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.MountCarNo;
import com.priderex.nbp.mvp.contract.CMMountCarNoContract;
import com.priderex.nbp.mvp.model.CMMountCarNoModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 挂牌主逻辑
 */

public class CMMountCarNoPresenter extends BasePresenter<CMMountCarNoContract.Model, CMMountCarNoContract.View> {
    @Override
    public CMMountCarNoContract.Model createModel() {
        return new CMMountCarNoModel();
    }

    /**
     * 提交挂牌信息
     *
     * @param mountCarNo 挂牌信息
     */
    public void submitMountCarNo(MountCarNo mountCarNo) {
        // GsonUtils serialises the whole MountCarNo object into a UTF-8 JSON body, so the entity's
        // field names become the JSON keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mountCarNo));
        getModel().mountCarNo(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        // Only the fact of success is passed on; the response data is dropped.
                        if (t != null) {
                            getView().showMountCarNoDone();
                        }
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param file 待上传的图片
     */
    public void uploadImage(File file) {
        // The part is named "file" and its file name is the current time in milliseconds plus
        // ".jpg", for example 1234567890123.jpg; the media type is always image/jpeg whatever the
        // file holds.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg"
                , RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The model's first argument is given as null, so only the file part is supplied.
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
