/*
 * Defines the accident-registration MVP pair. The Model uploads images as multipart and sends the
 * accident as a RequestBody through one of two requests. The View has a callback for the upload
 * and one for each request.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 车辆事故登记
 */

public class CMAddAccidentContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> addAccident(RequestBody integer);

    /**
     * Has the same signature as addAccident, and the parameter name integer is used by both.
     * showAccidentAdded takes no argument, while showAccidentSubmitted takes an Object.
     */
    Observable<BaseHttpResult<Object>> submitAccident(RequestBody integer);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    void showAccidentAdded();

    void showAccidentSubmitted(Object item);
  }
}
