/*
 * Supports contract creation with two calls, a file upload and a contract save. Each forwards its
 * arguments to the shared HTTP service without changing them.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.ContractAddNewContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增合同
 */
public class ContractAddNewModel extends BaseModel implements ContractAddNewContract.Model {


    /**
     * Uses the generic upload endpoint, and the String in the result is returned as is.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadContractFile(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }

    /**
     * The body is sent as given; this model neither builds nor checks its fields.
     */
    @Override
    public Observable<BaseHttpResult<Object>> addContract(RequestBody body) {
        return RetrofitUtils.getHttpService().saveContract(body);
    }
}
