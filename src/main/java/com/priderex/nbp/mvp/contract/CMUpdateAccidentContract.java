/*
 * Defines the accident-update MVP pair. The Model loads an AccidentDetail by caiId, uploads images
 * as multipart, and sends the edited accident as a JSON body. The View shows the detail, the
 * uploaded file name and a data-free update notice.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.AccidentDetail;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 车辆事故更新
 */

public class CMUpdateAccidentContract {

  public interface Model extends IModel {

    /**
     * Takes only the record id, caiId, with no parameter map. Its payload is the AccidentDetail
     * type that showAccidentDetail takes.
     */
    Observable<BaseHttpResult<AccidentDetail>> getAccidentDetail(String caiId);

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> updateAccident(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showAccidentDetail(AccidentDetail detail);

    void showUploadedUrl(String nameUploaded);

    void showAccidentUpdated();
  }
}
