/*
 * Sends a dispatch order for the waiting-for-dispatch screen by posting a prepared request body to
 * the service's pushOrder call.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.ISWaitPushContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 描    述:等待派单 数据模型
 */

public class ISWaitPushModel extends BaseModel implements ISWaitPushContract.Model {

    /**
     * The payload comes back typed only as Object.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitWaitPush(RequestBody mBody) {
        return RetrofitUtils.getHttpService().pushOrder(mBody);
    }
}
