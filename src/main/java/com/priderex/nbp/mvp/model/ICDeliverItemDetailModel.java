/*
 * Provides the data call for the deliverable upload screen: its single method hands a form body
 * and a file part to the HTTP service's uploadFile request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.ICDeliverItemDetailContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描    述:交付物上传 数据模型
 */

public class ICDeliverItemDetailModel extends BaseModel implements ICDeliverItemDetailContract.Model {

    /**
     * The service's Observable is returned untouched, so threading and error handling are left to
     * the subscriber.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadDeliverItem(RequestBody mRequestBody, MultipartBody.Part mFile) {
        return RetrofitUtils.getHttpService().uploadFile(mRequestBody, mFile);
    }
}
