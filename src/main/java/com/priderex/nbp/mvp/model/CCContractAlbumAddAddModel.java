/*
 * Backs adding or editing a contract document album: one call saves a new document, one updates an
 * existing one, and one uploads a file. All three return the service Observable unsubscribed, and
 * the model holds no state, so it imposes no order on them.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CCContractAlbumAddContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCContractAlbumAddAddModel extends BaseModel implements CCContractAlbumAddContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> addContractAlbum(RequestBody params) {
        return RetrofitUtils.getHttpService().saveContractDocument(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }

    @Override
    public Observable<BaseHttpResult<Object>> updateContractAlbum(RequestBody params) {
        return RetrofitUtils.getHttpService().updateContractDocument(params);
    }
}
