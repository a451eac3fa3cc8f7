/*
 * Defines the MVP pair for adding or editing a vehicle album. The Model uploads images as
 * multipart, then creates or updates an album entry from a JSON request body. The View is given
 * the uploaded file name and the result of either request.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 添加/修改车辆相册
 */

public class CACarAlbumAddContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<Object>> addCarAlbum(RequestBody jsonBody);

    /**
     * Kept as a request separate from addCarAlbum, although it has the same signature. Both yield
     * an untyped Object payload, which matches the Object parameter of both showAlbumAdded and
     * showAlbumSaved.
     */
    Observable<BaseHttpResult<Object>> updateCarAlbum(RequestBody jsonBody);
  }

  public interface View extends IView {

    void showUploadedUrl(String nameFile);

    void showAlbumAdded(Object item);

    void showAlbumSaved(Object item);
  }
}
