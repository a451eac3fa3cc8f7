/*
 * Fetches the finance check result for one contract. checkFinance passes the id to the inner
 * model, which calls the service's getCheckOut, and the CheckFinanceBaseEntity goes to
 * showCheckFinance, or the error code goes to showError.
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
import com.priderex.nbp.entity.CheckFinanceBaseEntity;

import io.reactivex.Observable;

/**
 * Description : 金融核查Presenter
 */
public class ContractMoreCheckFinancePresenter extends BasePresenter<ContractMoreCheckFinancePresenter.Model, ContractMoreCheckFinancePresenter.View> {

    @Override
    public Model createModel() {
        return new ContractMoreCheckFinanceModel();
    }


    /**
     * 按合同查询金融核查信息
     *
     * @param contractID
     */
    public void checkFinance(String contractID) {
        // No map or body is built; the id goes to the service unchanged, so a null id is not
        // caught here.
        getModel().getCheckFinance(contractID)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CheckFinanceBaseEntity>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CheckFinanceBaseEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            // The data field may still be null even when the wrapper is not, and
                            // it is passed on as is.
                            getView().showCheckFinance(baseHttpResult.data);
                        }
                    }
                });

    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<CheckFinanceBaseEntity>> getCheckFinance(String contractId);
    }

    /**
     * Its one method maps the Model name getCheckFinance onto the service's getCheckOut; being
     * non-static, each instance references this presenter.
     */
    public class ContractMoreCheckFinanceModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<CheckFinanceBaseEntity>> getCheckFinance(String contractId) {
            return RetrofitUtils.getHttpService().getCheckOut(contractId);
        }
    }

    public interface View extends IView {
        void showCheckFinance(CheckFinanceBaseEntity data);
    }
}
