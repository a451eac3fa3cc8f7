/*
 * Submits an accident-handling record and uploads image files, each method handing back the
 * service Observable unsubscribed. The model holds no state and sets no order between the upload
 * and the submission, so any sequencing belongs to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.AFHandleAccidentContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AFHandleAccidentModel extends BaseModel implements AFHandleAccidentContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> submitHandling(RequestBody params) {
        return RetrofitUtils.getHttpService().saveAccidentFlow(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
