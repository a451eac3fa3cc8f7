/*
 * Loads the licence list belonging to one driver and shows it. The contract is declared inside the
 * presenter as nested Model and View interfaces, and an inner class implements Model by calling
 * the HTTP service directly. The reply passes through the lifecycle-bound schedulers before
 * reaching the view.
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
import com.priderex.nbp.entity.DriverLicenseListEntity;

import io.reactivex.Observable;

public class DriverLicenseListDetailPresenter extends BasePresenter<DriverLicenseListDetailPresenter.Model, DriverLicenseListDetailPresenter.View> {
    /**
     * Any model must return the service's wrapped response so that BaseObserver can split it into
     * onSuccess and onFailure.
     */
    public interface Model extends IModel {
        Observable<BaseHttpResult<DriverLicenseListEntity>> fetchLicenseList(String driverId);
    }

    public interface View extends IView {
        /**
         * On failure the view uses showError, which comes from IView; this method is the only
         * other callback the presenter needs.
         */
        void showLicenseList(DriverLicenseListEntity result);
    }

    @Override
    public Model createModel() {
        return new DriverLicenseListDetailModel();
    }

    public void loadLicenseList(String driverId) {
        getModel().fetchLicenseList(driverId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverLicenseListEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DriverLicenseListEntity> t) {
                        if (t != null) {
                            // The data field is forwarded even if null; only a null wrapper is
                            // filtered out.
                            getView().showLicenseList(t.data);
                        }
                    }
                });
    }

    /**
     * Because this is a non-static inner class, each model instance holds a reference to the
     * presenter that created it.
     */
    public class DriverLicenseListDetailModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<DriverLicenseListEntity>> fetchLicenseList(String driverId) {
            return RetrofitUtils.getHttpService().getDriverLicenseEntity(driverId);
        }
    }
}
