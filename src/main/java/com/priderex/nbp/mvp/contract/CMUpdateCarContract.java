/*
 * Defines the vehicle-edit MVP pair. The Model uploads images as multipart and updates the car
 * from a JSON request body. The View receives the uploaded file name and a data-free notice that
 * the update finished.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 修改车辆信息
 */

public class CMUpdateCarContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> updateCar(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    void showCarUpdated();
  }
}
