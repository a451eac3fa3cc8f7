/*
 * Backs adding a car album with three remote calls: create an album, update an existing one, and
 * upload a file. Each returns the service Observable unsubscribed, and no order is enforced among
 * them here.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CACarAlbumAddContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CACarAlbumAddModel extends BaseModel implements CACarAlbumAddContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> addCarAlbum(RequestBody params) {
        return RetrofitUtils.getHttpService().saveVehAlbum(params);
    }

    /**
     * Shares the Object-typed result with addCarAlbum, so a caller can tell create from update
     * only by which method it invoked.
     */
    @Override
    public Observable<BaseHttpResult<Object>> updateCarAlbum(RequestBody params) {
        return RetrofitUtils.getHttpService().updateVehAlbum(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
