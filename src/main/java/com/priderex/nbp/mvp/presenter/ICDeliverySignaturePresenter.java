/*
 * Drives the delivery signing screen. It fetches a delivery contract template or a company's
 * template list, loads a contract's signature flow, uploads a signature image, submits PDF data to
 * get a signature id, and saves the updated delivery. Each public method builds a parameter map, a
 * multipart part or a JSON body, then calls one model method. It applies the lifecycle-bound
 * scheduler transformer and forwards response.data to one matching view callback, or the message
 * to showError. The methods share no state beyond the model and the view, so the presenter itself
 * imposes no order among them.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.mvp.contract.ICDeliverySignatureContract;
import com.priderex.nbp.mvp.model.ICDeliverySignatureModel;
import com.priderex.nbp.ui.adapter.SignatureFlow;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ICDeliverySignaturePresenter extends BasePresenter<ICDeliverySignatureContract.Model, ICDeliverySignatureContract.View> {

    /**
     * 根据id加载合同模板
     *
     * @param companyId
     */
    public void loadContractTemplate(String companyId, String contractNoId, String modelUrl) {
        // The companyId argument goes out under the key id, and contractNoId goes out under
        // deliveryId; templateType is fixed to delivery.
        Map<String, Object> params = new HashMap<>();
        params.put("id", companyId);
        params.put("templateType", "delivery");
        params.put("deliveryId", contractNoId);
        // docxUrl is sent only for a non-null modelUrl, but an empty string would still be sent.
        if (modelUrl != null) {
            params.put("docxUrl", modelUrl);
        }
        getModel().loadContractTemplate(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractTemplate>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractTemplate> baseResponse) {
                        // A null envelope is ignored, and the view gets neither a template nor an
                        // error.
                        if (baseResponse != null) {
                            getView().showContractTemplate(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

    @Override
    public ICDeliverySignatureContract.Model createModel() {
        // Builds a new ICDeliverySignatureModel; every request method in this class reaches it
        // through getModel.
        return new ICDeliverySignatureModel();
    }

    /**
     * 根据id加载合同签章流程
     *
     * @param contractNoId
     */
    public void loadSignatureFlows(String contractNoId) {
        Map<String, Object> params = new HashMap<>();
        // relateId carries contractNoId, and relateType is fixed to the integer 1, so this always
        // asks for the flow tied to that one relation type.
        params.put("relateId", contractNoId);
        params.put("relateType", 1);
        getModel().loadSignatureFlows(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<SignatureFlow>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<SignatureFlow>> baseResponse) {
                        if (baseResponse != null) {
                            getView().showSignatureFlows(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * 上传数据结构
     *
     * @param id
     * @param pdfFilePath  pdf文件
     * @param categoryName 分类
     */
    public void submitPdfFile(String id, String pdfFilePath, String categoryName) {
        Map<String, Object> params = new HashMap<>();
        // The categoryName argument is sent under the key categoryId, so the server receives the
        // name in a field labelled as an id.
        params.put("id", id);
        params.put("categoryId", categoryName);
        // When pdfFilePath is null the request carries only id and categoryId.
        if (pdfFilePath != null) {
            params.put("pdfFilePath", pdfFilePath);
        }
        // The model method is loadSignatureUrl, and its String result is delivered through
        // showSignatureId.
        getModel().loadSignatureUrl(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String> baseResponse) {
                        if (baseResponse != null) {
                            getView().showSignatureId(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                        // showSignatureComplete follows showError only on failure; the success
                        // path calls showSignatureId alone.
                        getView().showSignatureComplete();
                    }
                });
    }

    /**
     * 更新交车信息
     *
     * @param contractId
     * @param contractDelivery
     */
    public void updateDelivery(String contractId, ContractDelivery contractDelivery) {
        // The whole ContractDelivery is serialized with GsonUtils.toJson and sent as a UTF-8 JSON
        // body, so every field Gson writes reaches the server.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(contractDelivery));

        // contractId travels beside the body to submitDeliverySignature, and the untyped result is
        // handed to showSubmitResult unchanged.
        getModel().submitDeliverySignature(contractId, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseResponse) {
                        if (baseResponse != null) {
                            getView().showSubmitResult(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * 根据公司id加载交车合同模板
     *
     * @param companyId
     */
    public void loadTemplatesByCompany(String companyId) {
        Map<String, Object> params = new HashMap<>();
        // Unlike loadContractTemplate, the company here goes under companyId and no delivery id is
        // sent. A list of templates comes back instead of a single one.
        params.put("companyId", companyId);
        params.put("templateType", "delivery");
        getModel().loadContractTemplates(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ContractTemplate>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ContractTemplate>> baseResponse) {
                        if (baseResponse != null) {
                            getView().showContractTemplates(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * 上传交辞场签名
     *
     * @param file
     */
    public void uploadSignatureImage(File file) {
        // Built the same way as the other image uploads: a part named file, a current-millisecond
        // .jpg filename and a fixed image/jpeg type.
        MultipartBody.Part

        body = MultipartBody.Part.createFormData("file",
                Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));

        // The first argument is null; the part alone carries the signature image, and the returned
        // string goes to showDeliverySignatureUrl.
        getModel().uploadDeliverySignature(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String> baseResponse) {
                        if (baseResponse != null) {
                            getView().showDeliverySignatureUrl(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }
}
