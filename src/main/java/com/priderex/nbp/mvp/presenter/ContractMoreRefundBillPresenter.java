/*
 * Loads a contract's refund bills as a paged list. loadRefundBills puts the paging arguments into
 * a query map, and the model from createModel forwards it to the service's getReceptBillOut. The
 * result, typed as a PaginationEntity of RefundBill, goes to showRefundBills, or the error text
 * goes to showError.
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
import com.priderex.nbp.entity.RefundBill;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.QueryMap;

public class ContractMoreRefundBillPresenter extends BasePresenter<ContractMoreRefundBillPresenter.Model, ContractMoreRefundBillPresenter.View> {

    /**
     * Paging here uses an int page under the key page, not index, with a fixed size of 10. For
     * page 2 and id c1 the map is {size=10, contractId=c1, page=2}. A null id is kept as a null
     * value.
     */
    public void loadRefundBills(int page, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("size", 10);
        map.put("contractId", id);
        map.put("page", page);
        getModel().getRefundBills(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<PaginationEntity<RefundBill>>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<PaginationEntity<RefundBill>> result) {
                // Ignored when the envelope is null; otherwise data is forwarded unchecked.
                if (result != null){
                    getView().showRefundBills(result.data);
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
        Observable<BaseHttpResult<PaginationEntity<RefundBill>>> getRefundBills(@QueryMap Map<String, Object> map);
    }

    public interface View extends IView {
        void showRefundBills(PaginationEntity<RefundBill> refundBills);
    }

    public class ContractMoreValidateCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<PaginationEntity<RefundBill>>> getRefundBills(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().getReceptBillOut(map);
        }
    }
}
