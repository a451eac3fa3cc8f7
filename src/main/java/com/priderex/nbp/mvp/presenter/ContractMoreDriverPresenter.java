/*
 * Fetches one driver's detail for a user id and hands it to the view. loadDriverDetail gets the
 * request observable from the model that createModel supplies. It composes that observable with
 * the RxSchedulers transformer bound to the presenter's lifecycle provider, and a BaseObserver
 * routes the outcome to showDriverDetail or showError. The nested model only forwards the id to
 * the HTTP service from RetrofitUtils.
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
import com.priderex.nbp.entity.DriverDetailEntity;

import io.reactivex.Observable;

public class ContractMoreDriverPresenter extends BasePresenter<ContractMoreDriverPresenter.Model, ContractMoreDriverPresenter.View> {

    public void loadDriverDetail(String userId) {
        getModel().getDriverDetail(userId).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<DriverDetailEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<DriverDetailEntity> result) {
                // A null envelope is dropped without telling the view; a non-null one passes its
                // data on unchecked, so showDriverDetail can receive null.
                if (result != null){
                    getView().showDriverDetail(result.data);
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
        return new ContractMoreDriverListModel();
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<DriverDetailEntity>> getDriverDetail(String userId);
    }

    public interface View extends IView {
        void showDriverDetail(DriverDetailEntity detail);
    }

    public class ContractMoreDriverListModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<DriverDetailEntity>> getDriverDetail(String userId) {
            return RetrofitUtils.getHttpService().getDriverDetail(userId);
        }

    }
}
