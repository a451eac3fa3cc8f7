/*
 * Defines the MVP pair for adding or editing contract-document attachments. The Model uploads
 * files as multipart, then creates or updates an attachment record from a JSON request body. The
 * View gets the uploaded URL and the untyped result of either request.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 添加合同档附件/修改合同档附件
 */

public class CCContractAlbumAddContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> addContractAlbum(RequestBody jsonBody);

    Observable<BaseHttpResult<Object>> updateContractAlbum(RequestBody jsonBody);
  }

  public interface View extends IView {

    /**
     * The parameter is named url here, while sibling contracts call the same String nameFile or
     * nameUploaded. Its type matches uploadImage's String payload.
     */
    void showUploadedUrl(String url);

    void showContractAlbumAdded(Object item);

    void showContractAlbumSaved(Object item);
  }
}
