/*
 * Network access for mounting a licence plate: one call uploads an image and one saves the
 * licence. Both pass their arguments straight to the HTTP service, and this class fixes no order
 * between them.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMMountCarNoContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMMountCarNoModel extends BaseModel implements CMMountCarNoContract.Model {

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody source, MultipartBody.Part file) {
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<Object>> mountCarNo(RequestBody params) {
        // The RequestBody is forwarded unchanged to saveVehLicence, so its content and media type
        // come entirely from the caller.
        return RetrofitUtils.getHttpService().saveVehLicence(params);
    }
}
