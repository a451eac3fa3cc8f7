/*
 * Defines the MVP pair for changing the car on a contract. The Model uploads images as multipart
 * and posts the change as a JSON body together with a contract code. The View is told the uploaded
 * file name and when the change succeeded.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 合同换车
 */

public class CCChangeCarContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    /**
     * cnoCode is passed apart from jsonBody. showChangeCarSuccess takes no argument, so this
     * call's Object payload has no View parameter to go to.
     */
    Observable<BaseHttpResult<Object>> changeCar(String cnoCode, RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameFile);

    void showChangeCarSuccess();
  }
}
