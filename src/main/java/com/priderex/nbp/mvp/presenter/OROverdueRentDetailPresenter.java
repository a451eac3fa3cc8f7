/*
 * Backs the vehicle detail screen of the overdue-rent flow with three independent requests:
 * sending a GPS command, searching the car list by vehicle number, and loading a car's device
 * detail. Each request gets an observable from OROverdueRentDetailContract.Model, composes it with
 * RxSchedulers.applySchedulers and a lifecycle provider, and forwards non-null replies to the
 * view. The GPS command handles errors differently. Its failure goes to showCarStatus with the
 * network-error flag and the command, while the other two use showError. Both vehicle-number
 * lookups return early, with no view callback, when the number is empty.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.mvp.contract.OROverdueRentDetailContract;
import com.priderex.nbp.mvp.model.OROverdueRentDetailModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 待结算退租任务 车辆详情 Presenter
 */
public class OROverdueRentDetailPresenter extends BasePresenter<OROverdueRentDetailContract.Model, OROverdueRentDetailContract.View> {
    /**
     * Supplies a new OROverdueRentDetailModel as the contract's Model.
     */
    @Override
    public OROverdueRentDetailContract.Model createModel() {
        return new OROverdueRentDetailModel();
    }

    /**
     * cmd is final because both callbacks capture it, so the view receives the command along with
     * each status or result. id is sent as manageId and isNet as the boolean syn.
     */
    public void sendGpsCommand(final String cmd, String id, boolean isNet) {
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", cmd);
        params.put("manageId", id);
        params.put("syn", isNet);
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(params));
        getModel().loadGpsResult(params).compose(RxSchedulers.<BaseHttpResult<GpsResult>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsResult>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // This is the only failure path in the class that passes isNetWorkError
                        // on, so the view can treat a network error differently for a given
                        // command.
                        getView().showCarStatus(msg, isNetWorkError, cmd);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<GpsResult> data) {
                        if (data != null) {
                            getView().showGpsResult(data.data, cmd);
                        }
                    }
                });

    }

    public void loadCarList(String vehicleNum){
        // TextUtils.isEmpty is true for both null and zero-length strings, so either one ends the
        // call before any request or view callback.
        if(TextUtils.isEmpty(vehicleNum)){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The vehicle number travels under the key id, with searchCriteria fixed at 1.
        params.put("id", vehicleNum);
        params.put("searchCriteria", 1);
        getModel().loadCarList(params)
                .compose(RxSchedulers.<BaseHttpResult<CarListEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarListEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarListEntity> data) {
                        if (data != null) {
                            getView().showCarList(data.data);
                        }
                    }
                });
    }

    public void loadCarDetail(String vehicleNum) {
        if(TextUtils.isEmpty(vehicleNum)){
            return;
        }
        // The provider is fetched once and checked, so a null provider ends the call silently
        // instead of reaching applySchedulers. The other methods here pass getLifecycleProvider()
        // without this check.
        LifecycleProvider provider = getLifecycleProvider();
        if(provider==null){
            return;
        }
        getModel().loadCarDetailDevice(vehicleNum)
                .compose(RxSchedulers.<BaseHttpResult<CarDetailDevice>>applySchedulers(provider))
                .subscribe(new BaseObserver<CarDetailDevice>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarDetailDevice> data) {
                        if (data != null) {
                            getView().showCarDetailDevice(data.data);
                        }
                    }
                });
    }
}
