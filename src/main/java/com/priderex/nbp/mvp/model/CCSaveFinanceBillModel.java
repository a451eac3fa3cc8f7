/*
 * Saves a finance bill and uploads files through the shared HTTP service, each method returning
 * the Observable unsubscribed. The upload yields a String result while the save yields Object, and
 * the model sets no order between the two.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CCSaveFinanceBillContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCSaveFinanceBillModel extends BaseModel implements CCSaveFinanceBillContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> saveFinanceBill(RequestBody params) {
        return RetrofitUtils.getHttpService().saveFinanceBill(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }
}
