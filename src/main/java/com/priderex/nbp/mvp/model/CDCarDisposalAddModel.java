/*
 * Creates a car disposal record via saveVehDisposal and uploads files via uploadFile. Both return
 * the service Observable without subscribing, hold no state, and leave any ordering between upload
 * and save to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CDCarDisposalAddContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CDCarDisposalAddModel extends BaseModel implements CDCarDisposalAddContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> addCarDisposal(RequestBody params) {
        return RetrofitUtils.getHttpService().saveVehDisposal(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
