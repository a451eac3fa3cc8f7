/*
 * Data access for the contract delivery signing flow, where every method forwards its arguments to
 * one call on the HTTP service from RetrofitUtils and returns that Observable unchanged. It covers
 * loading templates, previewing a contract, fetching a signing URL, uploading a signature file and
 * submitting the signed delivery against a task reference id. The order among these calls is
 * decided by the presenter, not here.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.mvp.contract.ICDeliverySignatureContract;
import com.priderex.nbp.ui.adapter.SignatureFlow;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描    述: 交车/签约/还车 调用签约服务 签约流程模型
 */

public class ICDeliverySignatureModel extends BaseModel implements ICDeliverySignatureContract.Model {
    /**
     * The task reference id is sent as its own argument, separate from the request body.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitDeliverySignature(String taskRefId, RequestBody mBody) {
        return RetrofitUtils.getHttpService().updateContractDelivery(taskRefId, mBody);
    }

    @Override
    public Observable<BaseHttpResult<ContractTemplate>> loadContractTemplate(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getContractPreview(mParams);
    }

    @Override
    public Observable<BaseHttpResult<String>> loadSignatureUrl(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().signSignature(mParams);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadDeliverySignature(RequestBody mBody, MultipartBody.Part mFile) {
        return RetrofitUtils.getHttpService().uploadFile(mBody, mFile);
    }

    /**
     * Signature flows are fetched through the service's getCategoryGroups request.
     */
    @Override
    public Observable<BaseHttpResult<List<SignatureFlow>>> loadSignatureFlows(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getCategoryGroups(mParams);
    }

    @Override
    public Observable<BaseHttpResult<List<ContractTemplate>>> loadContractTemplates(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getContractTemplates(mParams);
    }
}
