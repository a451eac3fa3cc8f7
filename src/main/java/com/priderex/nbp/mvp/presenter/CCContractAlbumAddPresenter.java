/*
 * Creates and edits contract documents and uploads their images. addContractDocument and
 * updateContractDocument each serialize a ContractDocument to UTF-8 JSON and send it to its own
 * model call. They report success through showContractAlbumAdded and showContractAlbumSaved
 * respectively. uploadAlbumImage sends a JPEG file as a multipart part and hands the returned
 * string to showUploadedUrl. Every request runs through RxSchedulers with the lifecycle provider,
 * and every failure ends in showError with only the message text. No state is kept between calls.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.mvp.contract.CCContractAlbumAddContract;
import com.priderex.nbp.mvp.model.CCContractAlbumAddAddModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCContractAlbumAddPresenter extends BasePresenter<CCContractAlbumAddContract.Model, CCContractAlbumAddContract.View> {
    @Override
    public CCContractAlbumAddContract.Model createModel() {
        return new CCContractAlbumAddAddModel();
    }

    /**
     * 新增合同资料
     *
     */
    public void addContractDocument(ContractDocument contractDocument) {
        // Add takes no path argument, unlike submitChangeCar and submitRenewal, which pass an id;
        // the serialized document is all that is sent.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(contractDocument));
        getModel().addContractAlbum(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractAlbumAddPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                            if (response != null) {
                                CCContractAlbumAddPresenter.this.getView().showContractAlbumAdded(response.data);
                            }
                    }
                });
    }

    /**
     * 修改合同资料
     */
    public void updateContractDocument(ContractDocument contractDocument) {
        // Same body building as addContractDocument. Update also takes no separate id, so any
        // field that identifies the record must already be in the serialized document, because
        // nothing else goes with the request.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(contractDocument));
        getModel().updateContractAlbum(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractAlbumAddPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                            if (response != null) {
                                // Add and update both pass response.data through unchanged; only
                                // the view method differs.
                                CCContractAlbumAddPresenter.this.getView().showContractAlbumSaved(response.data);
                            }
                    }
                });
    }

    /**
     * 上传合同资料图片
     */
    public void uploadAlbumImage(File file) {
        MultipartBody.Part body;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        long time = Calendar.getInstance().getTimeInMillis();
        // The name is the current millisecond count plus ".jpg", so 123456 gives "123456.jpg". It
        // is sent under form field "file", and the first model argument is null.
        body = MultipartBody.Part.createFormData("file", time + ".jpg", requestFile);
        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractAlbumAddPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                            if (response != null) {
                                CCContractAlbumAddPresenter.this.getView().showUploadedUrl(response.data);
                            }
                    }
                });
    }

}
