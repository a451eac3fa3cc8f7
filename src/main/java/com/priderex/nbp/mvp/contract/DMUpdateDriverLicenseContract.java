/*
 * Edits a driver licence: it loads the licence detail by id, uploads a replacement image as a
 * multipart part, and sends the update as a RequestBody.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverLicenseContract {
    public interface Model extends IModel{

        Observable<BaseHttpResult<DriverLicenseListDetailEntity>> getDriverLicenseDetail(String id);

        /**
         * The Object result is not forwarded, as showUpdateSuccess takes no argument, while the
         * detail and upload payloads each have their own view method.
         */
        Observable<BaseHttpResult<Object>> updateDriverLicense(RequestBody body);

        Observable<BaseHttpResult<String>> uploadDriverLicenseImage(RequestBody body, MultipartBody.Part file);
    }

    public interface View extends IView{
        void showDriverLicenseDetail(DriverLicenseListDetailEntity detailEntity);

        void showUpdateSuccess();

        void showUploadUrl(String url);
    }
}
