/*
 * Turns vehicle screen requests (list search, location pages, GPS status, device details,
 * statistics and remote commands) into model queries and hands each response to one matching view
 * method. Each public method builds its parameters as a map or a single ID, calls a model method
 * obtained through getModel(), applies RxSchedulers.applySchedulers with the lifecycle provider,
 * and subscribes a BaseObserver subclass. On success that subscriber passes r.data to the view; on
 * failure it usually passes the message to showError. The class declares no fields, so the methods
 * do not depend on each other and can be called in any order.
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
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.model.CarListModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarListPresenter extends BasePresenter<CarListContract.Model, CarListContract.View> {

    @Override
    public CarListContract.Model createModel() {
        // A new CarListModel is built each time this is called.
        return new CarListModel();
    }

    /**
     * 发送车辆操作命令
     */
    public void sendCommand(String command, String manageId, boolean wait) {
        // The query has exactly three entries: cmd, manageId and syn, where syn holds the wait
        // flag as a Boolean; the model receives this map itself.
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", command);
        map.put("manageId", manageId);
        map.put("syn", wait);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        getModel().getGpsStatus(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsResult>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<GpsResult> r) {
                        if (r != null) {
                            // The command is passed back with the status so the view can tell
                            // which operation this result answers.
                            getView().showGpsStatus(r.data, command);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        // Unlike the other loaders, a failure here goes to showOperationResult
                        // with the requestError flag and the command, not to showError.
                        getView().showOperationResult(msg, requestError, command);
                    }
                });

    }

    /**
     * 加载Gps状态列表
     *
     * @param manageId manageIds
     */
    public void loadGpsStatus(String manageId) {
        // A null or empty manageId ends the call with no request and no view callback.
        if (TextUtils.isEmpty(manageId)) return;

        LifecycleProvider provider = getLifecycleProvider();
        // When no lifecycle provider is available, the request is skipped silently and the view
        // hears nothing.
        if (provider == null) return;

        getModel().getGpsStatusList(manageId)
                .compose(RxSchedulers.applySchedulers(provider))
                .subscribe(new BaseObserver<List<GpsStatusWithDeviceInfo>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GpsStatusWithDeviceInfo>> r) {
                        if (r != null) {
                            getView().showGpsStatusList(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载车辆列表数据
     */
    public void loadCarList(String inLibrary, String inHangtag, String vehNum, String rackNumber,
                            String functionType, String vehBelong, String engineNumber, String inSign,
                            String searchCriteria, String inAccident, String online, String fleetId,
                            int size, int index) {

        // A filter is added only when its value is non-empty; for example, vehNum "" and online
        // "1" give a map holding online, size and index.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(inLibrary)) {
            map.put("inLibrary", inLibrary);
        }
        if (!TextUtils.isEmpty(inHangtag)) {
            map.put("inHangtag", inHangtag);
        }
        if (!TextUtils.isEmpty(vehNum)) {
            map.put("vehNum", vehNum);
        }
        if (!TextUtils.isEmpty(rackNumber)) {
            map.put("rackNumber", rackNumber);
        }
        if (!TextUtils.isEmpty(functionType)) {
            map.put("functionType", functionType);
        }
        if (!TextUtils.isEmpty(vehBelong)) {
            map.put("vehBelong", vehBelong);
        }
        if (!TextUtils.isEmpty(engineNumber)) {
            map.put("engineNumber", engineNumber);
        }
        if (!TextUtils.isEmpty(inSign)) {
            map.put("inSign", inSign);
        }
        if (!TextUtils.isEmpty(searchCriteria)) {
            map.put("searchCriteria", searchCriteria);
        }
        if (!TextUtils.isEmpty(inAccident)) {
            map.put("inAccident", inAccident);
        }
        if (!TextUtils.isEmpty(online)) {
            map.put("online", online);
        }
        if (!TextUtils.isEmpty(fleetId)) {
            map.put("fleetId", fleetId);
        }
        // Paging keys are always sent as ints, even when they are zero.
        map.put("size", size);
        map.put("index", index);

        getModel().getCarList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarListEntity>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarListEntity> r) {
                        // The instanceof test also fails for null data, so showCarList is never
                        // called with null.
                        if (r != null && r.data instanceof CarListEntity) {
                            getView().showCarList(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载车辆定位数据
     */
    public void loadCarLocations(String inLibrary, String inHangtag, String vehNum, String rackNumber,
                                 String functionType, String vehBelong, String engineNumber, String inSign,
                                 String inAccident, String fleetId,
                                 Integer rows, Integer page) {

        // This uses the same non-empty filter rule as loadCarList but has no searchCriteria or
        // online filters, and its paging values are nullable.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(inLibrary)) {
            map.put("inLibrary", inLibrary);
        }
        if (!TextUtils.isEmpty(inHangtag)) {
            map.put("inHangtag", inHangtag);
        }
        if (!TextUtils.isEmpty(vehNum)) {
            map.put("vehNum", vehNum);
        }
        if (!TextUtils.isEmpty(rackNumber)) {
            map.put("rackNumber", rackNumber);
        }
        if (!TextUtils.isEmpty(functionType)) {
            map.put("functionType", functionType);
        }
        if (!TextUtils.isEmpty(vehBelong)) {
            map.put("vehBelong", vehBelong);
        }
        if (!TextUtils.isEmpty(engineNumber)) {
            map.put("engineNumber", engineNumber);
        }
        if (!TextUtils.isEmpty(inSign)) {
            map.put("inSign", inSign);
        }
        if (!TextUtils.isEmpty(inAccident)) {
            map.put("inAccident", inAccident);
        }
        if (!TextUtils.isEmpty(fleetId)) {
            map.put("fleetId", fleetId);
        }
        // rows is sent under the key "size". A null rows or page leaves that key out; for example,
        // rows=20 and page=null send only size=20.
        if (rows != null) {
            map.put("size", rows);
        }
        if (page != null) {
            map.put("page", page);
        }

        // The provider check comes after the map is built, so a null provider drops the finished
        // query without calling the view.
        LifecycleProvider provider = getLifecycleProvider();
        if (provider == null) return;

        getModel().getCarLocationList(map)
                .compose(RxSchedulers.applySchedulers(provider))
                .subscribe(new BaseObserver<PaginationEntity<CarLocation>>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarLocation>> r) {
                        if (r != null) {
                            getView().showCarLocationList(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载车辆信息
     *
     * @param manageId 车辆编号
     */
    public void loadCarDetail(String manageId) {
        // A null or empty manageId returns at once with no request.
        if (TextUtils.isEmpty(manageId)) return;

        LifecycleProvider provider = getLifecycleProvider();
        if (provider == null) return;

        getModel().getCarDetailDevice(manageId)
                .compose(RxSchedulers.applySchedulers(provider))
                .subscribe(new BaseObserver<CarDetailDevice>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarDetailDevice> r) {
                        if (r != null) {
                            getView().showCarDetailDevice(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载GPS设备信息
     */
    public void loadDeviceContent(String vehicleNum) {
        // A null or empty vehicleNum returns at once with no request.
        if (TextUtils.isEmpty(vehicleNum)) return;

        LifecycleProvider provider = getLifecycleProvider();
        if (provider == null) return;

        getModel().getGpsDeviceContent(vehicleNum)
                .compose(RxSchedulers.applySchedulers(provider))
                .subscribe(new BaseObserver<GpsDeviceContent>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<GpsDeviceContent> r) {
                        if (r != null) {
                            getView().showGpsDeviceContent(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {

                    }
                });
    }

    /**
     * 加载GPS设备信息并通过回调返回
     */
    public void loadDeviceContentWithCallback(String vehicleNum, Function1<GpsDeviceContent, Void> callback) {
        // The empty-ID and null-provider guards match loadDeviceContent; the difference is where
        // the result goes.
        if (TextUtils.isEmpty(vehicleNum)) return;

        LifecycleProvider provider = getLifecycleProvider();
        if (provider == null) return;

        getModel().getGpsDeviceContent(vehicleNum)
                .compose(RxSchedulers.applySchedulers(provider))
                .subscribe(new BaseObserver<GpsDeviceContent>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<GpsDeviceContent> r) {
                        // The device content goes to the caller's callback instead of a view
                        // method. A null callback means the response is dropped, and the
                        // callback's Void return is ignored.
                        if (r != null && callback != null) {
                            callback.invoke(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        // Failures still go to the view's showError, not to the callback, so the
                        // callback runs only on success.
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载车辆管理统计数据
     */
    public void loadVehStatistics() {
        // The statistics query is sent with an empty map, so it carries no filters.
        HashMap<String, Object> map = new HashMap<>();
        getModel().getVehManageStatistics(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<VehManageStatistics>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<VehManageStatistics> r) {
                        if (r != null) {
                            getView().showVehManageStatistics(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 分页搜索车辆定位数据
     */
    public void loadRentalCars(String vehNum, String vehModelId, String pickUpNetworkId, String rackNumber,
                               String engineNumber, Boolean forRental) {
        // Every value is a String. The forRental Boolean is sent as its text, e.g. Boolean.TRUE
        // becomes "true", and a null leaves the key out.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(vehNum)) {
            map.put("vehNum", vehNum);
        }
        if (!TextUtils.isEmpty(vehModelId)) {
            map.put("vehModelId", vehModelId);
        }
        if (!TextUtils.isEmpty(pickUpNetworkId)) {
            map.put("pickUpNetworkId", pickUpNetworkId);
        }
        if (!TextUtils.isEmpty(rackNumber)) {
            map.put("rackNumber", rackNumber);
        }
        if (!TextUtils.isEmpty(engineNumber)) {
            map.put("engineNumber", engineNumber);
        }
        if (forRental != null) {
            map.put("forRental", forRental.toString());
        }

        // There is no null-provider guard here; getLifecycleProvider() is passed straight into
        // applySchedulers.
        getModel().getCarLocationPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<KtPaginationEntity<CarLocation>>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<KtPaginationEntity<CarLocation>> r) {
                        if (r != null) {
                            getView().showCarLocationPage(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }
}
