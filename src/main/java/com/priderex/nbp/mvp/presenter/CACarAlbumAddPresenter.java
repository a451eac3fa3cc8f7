/*
 * Backs the vehicle-album add and edit screen. addCarAlbum and updateCarAlbum each serialise a
 * VehAlbum into a JSON body for the matching model call, and uploadCarAlbumImage posts a JPEG as
 * multipart form data. Every request is composed with RxSchedulers.applySchedulers and the
 * lifecycle provider. Success goes to showAlbumAdded, showAlbumSaved or showUploadedUrl, and
 * failure goes to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.mvp.contract.CACarAlbumAddContract;
import com.priderex.nbp.mvp.model.CACarAlbumAddModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CACarAlbumAddPresenter extends BasePresenter<CACarAlbumAddContract.Model, CACarAlbumAddContract.View> {

    @Override
    public CACarAlbumAddContract.Model createModel() {

        return new CACarAlbumAddModel();
    }

    public void addCarAlbum(VehAlbum vehAlbum) {

        // The whole VehAlbum is serialised to a UTF-8 JSON body. Add and update build identical
        // bodies and differ only in which model call they make, so the view decides which one
        // applies.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vehAlbum));

        getModel().addCarAlbum(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {

                        // A null wrapper means showAlbumAdded is not called.
                        if (baseHttpResult != null)
                            getView().showAlbumAdded(baseHttpResult.data);
                    }
                });


    }

    public void updateCarAlbum(VehAlbum vehAlbum) {


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vehAlbum));

        getModel().updateCarAlbum(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {

                        // A successful update is reported through showAlbumSaved rather than
                        // showAlbumAdded, so the view can tell the two outcomes apart.
                        if (baseHttpResult != null)
                            getView().showAlbumSaved(baseHttpResult.data);


                    }
                });


    }


    public void uploadCarAlbumImage(File file) {

        //表单类型
        String fileName = Calendar.getInstance().getTimeInMillis() + ".jpg";
        // The file name is epoch milliseconds plus ".jpg", so uploads in the same millisecond
        // share a name. The media type is always image/jpeg, whatever the file's real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"),
                file);
        // The form-field name "file" is what the endpoint reads, and it is the same field used by
        // the accident-image upload.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);

        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> baseHttpResult) {

                        // The returned string goes only to showUploadedUrl; this presenter does
                        // not put it into a VehAlbum itself.
                        if (baseHttpResult != null)
                            getView().showUploadedUrl(baseHttpResult.data);
                    }
                });


    }
}
