/*
 * Loads a contract's receivable bills page by page for the view. loadReceiveBills builds a query
 * map of fixed shape and passes it to the model from createModel, which forwards it to the
 * service's getFinanceBillPage. It subscribes through the lifecycle-bound schedulers, so data
 * reaches showReceiveBills and errors reach showError.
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
import com.priderex.nbp.entity.ReceiveBillBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ContractMoreReceiveBillPresenter extends BasePresenter<ContractMoreReceiveBillPresenter.Model, ContractMoreReceiveBillPresenter.View> {

    public void loadReceiveBills(String index, String id) {
        // Every request asks for 10 rows ordered by payTime ascending; only index and contractId
        // vary. Both are put unconditionally, so a null id is stored as a null map value rather
        // than left out. For example, loadReceiveBills("3", "c1") sends size=10, contractId=c1,
        // index=3 and orderBy=payTime asc.
        Map<String, Object> map = new HashMap<>();
        map.put("size", 10);
        map.put("contractId", id);
        map.put("index", index);
        map.put("orderBy", "payTime asc");
        getModel().getReceiveBills(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<ReceiveBillBaseEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<ReceiveBillBaseEntity> result) {
                // A null envelope is skipped; data may still be null.
                if (result != null){
                    getView().showReceiveBills(result.data);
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
        return new ContractMoreValidateCarModel();
    }


    public interface Model extends IModel {
        Observable<BaseHttpResult<ReceiveBillBaseEntity>> getReceiveBills(Map<String, Object> map);
    }

    public interface View extends IView {
        void showReceiveBills(ReceiveBillBaseEntity receiveBills);
    }

    public class ContractMoreValidateCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ReceiveBillBaseEntity>> getReceiveBills(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().getFinanceBillPage(map);
        }
    }
}
