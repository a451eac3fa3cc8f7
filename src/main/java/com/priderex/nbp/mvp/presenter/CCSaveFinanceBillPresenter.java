/*
 * Saves a finance receipt bill and uploads bill photos. saveFinanceBill serializes a ReceptBill to
 * UTF-8 JSON, sends it to the model and passes the response data to showFinanceBillSaved.
 * uploadBillImage sends a file as a JPEG multipart part and passes the returned string to
 * showUploadedUrl. Each request runs through RxSchedulers with the lifecycle provider and reports
 * failure text through showError. Nothing here puts the uploaded string into a bill, so the caller
 * must set it on the ReceptBill before calling saveFinanceBill.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.mvp.contract.CCSaveFinanceBillContract;
import com.priderex.nbp.mvp.model.CCSaveFinanceBillModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCSaveFinanceBillPresenter extends BasePresenter<CCSaveFinanceBillContract.Model, CCSaveFinanceBillContract.View> {
    @Override
    public CCSaveFinanceBillContract.Model createModel() {
        return new CCSaveFinanceBillModel();
    }

    /**
     * 保存财务单据
     */
    public void saveFinanceBill(ReceptBill bill) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The bill is sent whole as the JSON body, with no separate id argument.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(bill));
        getModel().saveFinanceBill(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCSaveFinanceBillPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                            if (response != null) {
                                CCSaveFinanceBillPresenter.this.getView().showFinanceBillSaved(response.data);
                            }
                    }
                });
    }

    /**
     * 上传单据照片
     */
    public void uploadBillImage(File file) {
        MultipartBody.Part body;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        long time = Calendar.getInstance().getTimeInMillis();
        // The part uses form field "file" and a name built from the millisecond clock, so a
        // reading of 123456 gives "123456.jpg". The first model argument is null.
        body = MultipartBody.Part.createFormData("file", time + ".jpg", requestFile);
        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCSaveFinanceBillPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                            if (response != null) {
                                CCSaveFinanceBillPresenter.this.getView().showUploadedUrl(response.data);
                            }
                    }
                });
    }
}
