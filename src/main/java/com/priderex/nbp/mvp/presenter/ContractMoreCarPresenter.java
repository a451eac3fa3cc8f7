/*
 * Pages through vehicles. loadCarList puts id, index and size into a map, and the inner model
 * sends it through the service's getVehManagePage. The CarListEntity is shown through showCarList,
 * and failures route their error code to showError.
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
import com.priderex.nbp.entity.CarListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 车辆集合
 */
public class ContractMoreCarPresenter extends BasePresenter<ContractMoreCarPresenter.Model, ContractMoreCarPresenter.View> {

    @Override
    public Model createModel() {
        return new ContractMoreValidateCarModel();
    }

    /**
     * 查询车辆列表
     *
     * @param id
     * @param page
     * @param pageSize
     */
    public void loadCarList(String id, int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The id is stored without any null or empty check, so whatever the caller passes goes
        // into the request map.
        map.put("id", id);
        // index carries the page argument and size the pageSize argument, the same paging keys
        // that the appointment and finance-company requests use.
        map.put("index", page);
        map.put("size", pageSize);
        getModel().getCarList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarListEntity>(getView(), true) {


                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarListEntity> baseHttpResult) {
                        // Only the wrapper is null-checked; its data field is handed to
                        // showCarList as is.
                        if (baseHttpResult != null) {
                            getView().showCarList(baseHttpResult.data);
                        }
                    }
                });
    }


    public interface Model extends IModel {
        Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> params);
    }

    /**
     * Shares its class name with the edit presenter's model but is a separate inner class
     * implementing only this file's one-method Model.
     */
    public class ContractMoreValidateCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getVehManagePage(params);
        }
    }

    public interface View extends IView {
        void showCarList(CarListEntity data);
    }
}
