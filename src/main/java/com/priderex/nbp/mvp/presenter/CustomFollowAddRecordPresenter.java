/*
 * Submits a customer follow-up record and uploads images for it. addRecord serialises the entity
 * with GsonUtils into a JSON body and posts it through the model's postRecord. uploadImage wraps a
 * file in a multipart part and sends it through uploadFile. Both observables are composed with the
 * lifecycle-bound RxSchedulers transformer; success goes to showMessage or showImageUrl, and
 * failure goes to showError.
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
import com.priderex.nbp.entity.AddCustomFollowRecordEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomFollowAddRecordPresenter extends BasePresenter<CustomFollowAddRecordPresenter.Model, CustomFollowAddRecordPresenter.View> {

    public void addRecord(AddCustomFollowRecordEntity entity) {
        // The whole entity becomes the request body as UTF-8 JSON, so the JSON field names follow
        // Gson's mapping of AddCustomFollowRecordEntity.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),  GsonUtils.toJson(entity));
        getModel().postRecord(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<Object>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<Object> result) {
                if (result != null){
                    // On success the view shows the server's msg text, not data; a null envelope
                    // shows nothing.
                    getView().showMessage(result.msg);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    @Override
    public Model createModel() {
        return new CustomFollowAddRecordModel();
    }

    public void uploadImage(File file) {
        // The current time in milliseconds names the upload, so a stamp of 1234 gives the file
        // name 1234.jpg under the form field file. The name ends in .jpg and the part is typed
        // image/jpeg whatever the file holds.
        long tsLong = Calendar.getInstance().getTimeInMillis();
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", tsLong + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The extra request body is passed as null, so only the file part carries content. This
        // observer uses the one-argument BaseObserver constructor, unlike addRecord.
        getModel().uploadFile(null, body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<String>(getView()){
            @Override
            public void onSuccess(BaseHttpResult<String> result) {
                if (result != null){
                    getView().showImageUrl(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<Object>> postRecord(RequestBody body);
        Observable<BaseHttpResult<String>> uploadFile(RequestBody body, MultipartBody.Part file);
    }

    public interface View extends IView {
        void showMessage(String message);
        void showImageUrl(String imageUrl);
    }

    public class CustomFollowAddRecordModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<Object>> postRecord(RequestBody body) {
            return RetrofitUtils.getHttpService().saveTrackRecord(body);
        }

        @Override
        public Observable<BaseHttpResult<String>> uploadFile(RequestBody body, MultipartBody.Part file) {
            return RetrofitUtils.getHttpService().uploadFile(body, file);
        }
    }
}
