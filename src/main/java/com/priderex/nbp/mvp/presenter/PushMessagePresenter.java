/*
 * Pages through push notifications for a system user. The presenter declares its own View and
 * Model contracts, and createModel supplies the inner LoginModel. loadNotifications sends the user
 * id with page and size through that model to the Retrofit service, then hands the page to
 * showNotifications or the failure message to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DriNotificationSql;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PushMessagePresenter extends  BasePresenter<PushMessagePresenter.Model, PushMessagePresenter.View>  {

    /**
     * model层的逻辑处理完以后，一定要回调给view层
     */
    public interface View extends IView {

        /**
         * 展示推送通知列表
         */
        void showNotifications(PaginationEntity<DriNotificationSql> result);

    }

    public interface Model extends IModel {
        /**
         * 分页查询推送通知
         */
        Observable<BaseHttpResult<PaginationEntity<DriNotificationSql>>> queryNotifications(Map<String, Object> param);
    }

    @Override
    public Model createModel() {
        return new LoginModel();
    }

    /**
     * Unlike the other paged presenters, this body uses the key page rather than index, and
     * sysUserId is put in even when null.
     */
    public void loadNotifications(String sysUserId, int page, int size){
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("sysUserId", sysUserId);
        bodyMap.put("page", page);
        bodyMap.put("size", size);
        getModel().queryNotifications(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<DriNotificationSql>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<DriNotificationSql>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<DriNotificationSql>> result) {
                        // Only a null result is skipped; a null data page still reaches
                        // showNotifications.
                        if(result != null){
                            getView().showNotifications(result.data);
                        }
                    }
                });
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing presenter. It
     * passes the map unchanged to getSysUserNotificationInfo on the service from
     * RetrofitUtils.getHttpService().
     */
    public class LoginModel extends BaseModel implements Model {
        @Override
        public Observable<BaseHttpResult<PaginationEntity<DriNotificationSql>>> queryNotifications(Map<String, Object> param) {
            return RetrofitUtils.getHttpService().getSysUserNotificationInfo(param);
        }
    }
}
