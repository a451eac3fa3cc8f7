/*
 * Declares deliver item upload: the Model sends form fields as a RequestBody with one multipart
 * file part and returns a String, which the View receives as a URL.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ICDeliverItemDetailContract {

    public interface View extends IView {

        void showDeliverItemUrl(String url);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<String>> uploadDeliverItem(RequestBody params, MultipartBody.Part body);
    }
}
