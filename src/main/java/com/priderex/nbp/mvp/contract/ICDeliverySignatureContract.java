/*
 * Declares the delivery signing flow: the Model submits a signature for an id, uploads a signature
 * file as multipart, and loads contract templates, signature flows, a signature URL and a single
 * template, and the View has one callback per result plus a no-argument completion callback.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.ui.adapter.SignatureFlow;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ICDeliverySignatureContract {

    public interface View extends IView {

        void showSignatureId(String signatureId);

        void showSubmitResult(Object result);

        void showDeliverySignatureUrl(String url);

        void showContractTemplates(List<ContractTemplate> data);

        /**
         * SignatureFlow is imported from the ui adapter package, not the entity package used by
         * the other payload types.
         */
        void showSignatureFlows(List<SignatureFlow> data);

        void showContractTemplate(ContractTemplate contractTemplate);

        void showSignatureComplete();
    }

    public interface Model extends IModel {

        /**
         * Pairs a string id with a prebuilt RequestBody; its Object result matches
         * showSubmitResult.
         */
        Observable<BaseHttpResult<Object>> submitDeliverySignature(String id, RequestBody requestBody);

        Observable<BaseHttpResult<String>> uploadDeliverySignature(RequestBody params, MultipartBody.Part body);

        Observable<BaseHttpResult<List<ContractTemplate>>> loadContractTemplates(Map<String, Object> params);

        Observable<BaseHttpResult<List<SignatureFlow>>> loadSignatureFlows(Map<String, Object> params);

        /**
         * Despite the parameter name, this method and loadContractTemplate take a parameter map,
         * not a RequestBody.
         */
        Observable<BaseHttpResult<String>> loadSignatureUrl(Map<String, Object> requestBody);

        Observable<BaseHttpResult<ContractTemplate>> loadContractTemplate(Map<String, Object> requestBody);
    }
}
