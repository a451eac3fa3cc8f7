/*
 * Defines the vehicle-disposal MVP pair. The Model uploads images as multipart and adds a disposal
 * record from a JSON request body. The View receives the uploaded file name and the untyped result
 * of the add.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 添加/处置车辆
 */

public class CDCarDisposalAddContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> addCarDisposal(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    void showCarDisposalAdded(Object item);
  }
}
