/*
 * Adds a contract in two calls: a multipart file upload whose String payload matches
 * showUploadUrl, and an add request whose Object result is not passed on, since
 * showAddContractSuccess takes nothing.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContractAddNewContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<String>> uploadContractFile(RequestBody body, MultipartBody.Part file);

        Observable<BaseHttpResult<Object>> addContract(RequestBody body);
    }

    public interface View extends IView {
        void showUploadUrl(String url);

        void showAddContractSuccess();
    }
}
