/*
 * Defines the insurance damage-assessment MVP pair. The Model uploads images as multipart, then
 * applies or submits from a JSON body. The View has a callback for the upload and two for these
 * outcomes.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 申请保险定损
 */

public class CMApplyInsuranceContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    /**
     * Unlike submitInsurance, this yields a String payload, the type showInsuranceResult accepts.
     * showInsuranceApplied takes no argument.
     */
    Observable<BaseHttpResult<String>> applyInsurance(RequestBody jsonBody);

    Observable<BaseHttpResult<Object>> submitInsurance(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    void showInsuranceApplied();

    void showInsuranceResult(String item);
  }
}
