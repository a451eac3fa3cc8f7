/*
 * Defines the accident-handling MVP pair. The Model uploads an image as multipart and submits the
 * handling as a JSON request body. The View receives the uploaded file's name and the handling
 * result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 处理事故
 */
public class AFHandleAccidentContract {

  public interface Model extends IModel {

    /**
     * Takes the RequestBody and the MultipartBody.Part together. Its String payload has the type
     * that showUploadedUrl accepts.
     */
    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part file);

    Observable<BaseHttpResult<Object>> submitHandling(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameFile);

    void showHandleResult(Object item);
  }
}
