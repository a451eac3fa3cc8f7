/*
 * Defines the vehicle-certificate MVP pair. The Model uploads certificate images as multipart and
 * saves the certificate from a JSON request body. The View gets the uploaded file name and a
 * status.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 车辆证件
 */

public class CMCarCertificateContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> saveCarCertificate(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    /**
     * Takes an int status, while saveCarCertificate yields an untyped Object. The int therefore
     * has to be derived from that payload or supplied elsewhere.
     */
    void showCertificateStatus(int status);
  }
}
