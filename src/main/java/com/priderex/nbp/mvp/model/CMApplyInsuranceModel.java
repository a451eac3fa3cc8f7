/*
 * Backs the insurance application with one file upload and two write calls, each returning the
 * service Observable unsubscribed and sharing no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMApplyInsuranceContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMApplyInsuranceModel extends BaseModel implements CMApplyInsuranceContract.Model {
    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }

    /**
     * applyInsurance reaches updateVehInsurance and yields a String, while submitInsurance reaches
     * applyVehInsurance and yields Object. When editing either one, go by the service method it
     * calls rather than by the model method's name.
     */
    @Override
    public Observable<BaseHttpResult<String>> applyInsurance(RequestBody params) {
        return RetrofitUtils.getHttpService().updateVehInsurance(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> submitInsurance(RequestBody params) {
        return RetrofitUtils.getHttpService().applyVehInsurance(params);
    }
}
