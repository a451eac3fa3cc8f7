/*
 * Creates a contract and uploads contract images through the ContractAddNewContract model.
 * saveNewContract sends the whole entity as a JSON body and only signals success to the view.
 * uploadContractImage sends a JPEG as multipart form data and passes the returned string to
 * showUploadUrl. The two calls are independent, and nothing in this class links an uploaded image
 * to the saved contract.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.mvp.contract.ContractAddNewContract;
import com.priderex.nbp.mvp.model.ContractAddNewModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContractAddNewPresenter extends BasePresenter<ContractAddNewContract.Model, ContractAddNewContract.View> {

    /**
     * 保存合同
     */
    public void saveNewContract(ContractAddBaseEntity entity) {
        // The entity is serialized whole by GsonUtils.toJson, so every field that serializer
        // writes reaches the request; the body is tagged application/json with UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(entity));
        getModel().addContract(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // The response data is ignored; the view only learns that a non-null
                            // result arrived.
                            getView().showAddContractSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    @Override
    public ContractAddNewContract.Model createModel() {
        return new ContractAddNewModel();
    }

    public void uploadContractImage(File file) {
        // The form field is named file, and the file name is the current epoch milliseconds plus
        // .jpg, so two uploads started in the same millisecond share a name. The part is labelled
        // image/jpeg whatever the file actually holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis()+".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel().uploadContractFile(null, part).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String> t) {
                        if (t != null) {
                            // t.data is the String result, passed on to the view as the upload
                            // URL.
                            getView().showUploadUrl(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }
}
