/*
 * Defines the MVP pair for saving a contract's finance bill. The Model uploads an attachment as
 * multipart, then saves the bill from a JSON request body. The View is given the uploaded file
 * name and the untyped save result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 合同的融资账单数据保存
 */

public class CCSaveFinanceBillContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> saveFinanceBill(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameUpload);

    void showFinanceBillSaved(Object item);
  }
}
