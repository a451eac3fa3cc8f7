/*
 * Loads the customer follow-up list with optional filters. loadFollows builds a query map from the
 * page, a fixed size and whichever filters are set, and the model from createModel forwards it to
 * the service's getCustomFollowPage. The lifecycle-bound observer passes data to showFollows, or
 * the error text to showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CustomFollowListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CustomFollowPresenter extends BasePresenter<CustomFollowPresenter.Model, CustomFollowPresenter.View> {

    public void loadFollows(int page, String trackType, String companyName, String companyStatus, String trackName, String provinceCode, String cityCode) {
        // page and size are always sent, with size fixed at 10.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        // Each filter is added only when TextUtils.isEmpty is false, so null and empty strings are
        // both left out rather than sent blank. For example, loadFollows(2, null, "abc", "", null,
        // "11", null) sends page=2, size=10, companyName=abc and provinceCode=11.
        if (!TextUtils.isEmpty(trackType)) {
            map.put("trackType", trackType);
        }
        if (!TextUtils.isEmpty(companyName)) {
            map.put("companyName", companyName);
        }
        if (!TextUtils.isEmpty(companyStatus)) {
            map.put("companyStatus", companyStatus);
        }
        if (!TextUtils.isEmpty(trackName)) {
            map.put("trackName", trackName);
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        getModel().getFollows(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<CustomFollowListEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<CustomFollowListEntity> result) {
                // A null envelope is skipped; data is forwarded without a check.
                if (result != null){
                    getView().showFollows(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    @Override
    public Model createModel() {
        return new CustomFollowModel();
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<CustomFollowListEntity>> getFollows(Map<String, Object> map);
    }

    public interface View extends IView {
        void showFollows(CustomFollowListEntity follows);
    }

    /**
     * Stateless; the map reaches the service unchanged.
     */
    public class CustomFollowModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<CustomFollowListEntity>> getFollows(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().getCustomFollowPage(map);
        }
    }
}
