/*
 * Fetches the splash-screen activity by passing the caller's query map straight to getOaActivity
 * on the shared HTTP service and returning the Observable of the wrapped OaActivity.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.mvp.contract.SplashContract;

import io.reactivex.Observable;

import java.util.Map;

public class SplashModel extends BaseModel implements SplashContract.Model{

    @Override
    public Observable<BaseHttpResult<OaActivity>> getSplashActivity(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().getOaActivity(params);
    }
}
