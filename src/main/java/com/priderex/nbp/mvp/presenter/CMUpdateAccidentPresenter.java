/*
 * Loads an accident's detail, submits the handled accident and uploads photos for it. Each method
 * asks the model for an observable and applies the RxSchedulers transformer with this presenter's
 * lifecycle provider. It then subscribes a BaseObserver that passes failures to view.showError and
 * successes to the method's own view callback. The three calls share no state and run on their
 * own.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.AccidentDetail;
import com.priderex.nbp.entity.AddAccident;
import com.priderex.nbp.mvp.contract.CMUpdateAccidentContract;
import com.priderex.nbp.mvp.model.CMUpdateAccidentModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 事故处理逻辑
 */
public class CMUpdateAccidentPresenter extends BasePresenter<CMUpdateAccidentContract.Model, CMUpdateAccidentContract.View> {
    @Override
    public CMUpdateAccidentContract.Model createModel() {
        return new CMUpdateAccidentModel();
    }

    /**
     * 加载事故处理页面
     *
     * @param id 事故id
     */
    public void loadAccidentDetail(String id) {
        // The id is passed through unchecked, and the result arrives later through
        // showAccidentDetail or showError, not as a return value.
        getModel().getAccidentDetail(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<AccidentDetail>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        // The isNetError flag is not used, so the view cannot tell a network
                        // failure from a server error here.
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AccidentDetail> t) {
                        if (t != null) {
                            getView().showAccidentDetail(t.data);
                        }
                    }
                });
    }

    /**
     * 提交处理事故
     *
     * @param addAccident 事故处理
     */
    public void submitAccident(AddAccident addAccident) {
        // The AddAccident entity is serialised to a UTF-8 JSON body and passed to the model's
        // updateAccident method.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addAccident));
        getModel().updateAccident(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // The response data is ignored; a non-null result only triggers
                            // showAccidentUpdated.
                            getView().showAccidentUpdated();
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
        // The upload part is named "file" with the current millisecond count plus ".jpg" as its
        // file name, for example 1234567890123.jpg, and is always sent as image/jpeg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg"
                , RequestBody.create(MediaType.parse("image/jpeg"), file));
        // Null is passed as the model's first argument, and the string in t.data goes to
        // showUploadedUrl.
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
