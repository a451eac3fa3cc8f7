/*
 * Handles a paged licence list for one driver and a separate per-licence call. The nested Model
 * and View interfaces define the contract, and an inner model class forwards each request to the
 * HTTP service. The presenter builds the parameters, runs the observable through the
 * lifecycle-bound schedulers, and reports the result to the view.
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
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DriverLicenseListPresenter extends BasePresenter<DriverLicenseListPresenter.Model, DriverLicenseListPresenter.View> {
    public interface Model extends IModel {
        /**
         * The reply type is a plain Object, so the view receives whatever the data field
         * deserializes to.
         */
        Observable<BaseHttpResult<Object>> getLicenseInfo(String licenseId);
        Observable<BaseHttpResult<DriverLicenseListBaseEntity>> queryLicenses(Map<String, Object> params);
    }

    public interface View extends IView {
        void showLicenseInfo(Object driverLicenseList);
        void showLicensePage(DriverLicenseListBaseEntity driverLicenseBase);
    }

    @Override
    public Model createModel() {
        return new DriverLicenseListModel();
    }

    /**
     * The id is passed to the model as is, and a non-null reply hands its untyped data straight to
     * showLicenseInfo.
     */
    public void loadLicenseInfo(String licenseId) {
        getModel().getLicenseInfo(licenseId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            getView().showLicenseInfo(t.data);
                        }
                    }
                });
    }

    /**
     * The page size is fixed at 10 and cannot be changed by callers.
     */
    public void loadLicensePage(int page,String driverId) {
        Map<String, Object> params = new HashMap<>();
        params.put("driverId",driverId);
        params.put("size",10);
        // Page is sent as a String while size stays an Integer; for page 3 and driver "d1", the
        // map is {driverId=d1, size=10, page="3"}.
        params.put("page",page+"");
        getModel().queryLicenses(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverLicenseListBaseEntity>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DriverLicenseListBaseEntity> t) {
                        if (t != null) {
                            // The whole page entity is forwarded; a null data reaches the view
                            // unchanged.
                            getView().showLicensePage(t.data);
                        }
                    }
                });
    }


    /**
     * A non-static inner class, so it holds a reference to the presenter instance that builds it
     * in createModel.
     */
    public class DriverLicenseListModel extends BaseModel implements Model{


        @Override
        public Observable<BaseHttpResult<Object>> getLicenseInfo(String licenseId) {
            // The licence id is forwarded to the service method called here, and its observable is
            // returned without change.
            return RetrofitUtils.getHttpService().deleteDriverLicense(licenseId);
        }

        @Override
        public Observable<BaseHttpResult<DriverLicenseListBaseEntity>> queryLicenses(Map<String, Object> params) {
            // The parameter map built in loadLicensePage is passed through to the service
            // untouched.
            return RetrofitUtils.getHttpService().getDriverLicensePage(params);
        }
    }
}
