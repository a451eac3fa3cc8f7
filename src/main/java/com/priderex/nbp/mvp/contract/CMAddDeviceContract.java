/*
 * Defines the vehicle-device MVP pair. The Model uploads images as multipart and adds a device
 * from a JSON request body. The View receives the uploaded file name and a data-free notice that
 * the device was added.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 车辆设备管理
 */

public class CMAddDeviceContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> addDevice(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    void showDeviceAdded();
  }
}
