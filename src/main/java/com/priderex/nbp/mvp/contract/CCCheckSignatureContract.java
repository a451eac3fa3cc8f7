/*
 * Defines the contract e-signature MVP pair. The Model uploads a signature image as multipart and
 * then submits the check for a contract code with a JSON body. The View receives the uploaded file
 * name and the untyped result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 合同电子签
 */

public class CCCheckSignatureContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    /**
     * The contract code goes as its own argument, apart from the JSON body.
     */
    Observable<BaseHttpResult<Object>> checkSignature(String cnoCode, RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameFile);

    void showSignatureResult(Object item);
  }
}
