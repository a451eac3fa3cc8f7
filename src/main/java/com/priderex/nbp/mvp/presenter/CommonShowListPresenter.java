/*
 * Drives the requests for a set of list and record screens. Each public method builds its
 * arguments, calls one CommonShowListModel method, and passes the result to a
 * CommonShowListContract view callback. Every call uses the same chain: the model's observable is
 * composed with RxSchedulers.applySchedulers bound to this presenter's lifecycle provider. A
 * BaseObserver then runs either onSuccess, which forwards the response's data, or onFailure, which
 * forwards the message to showError. The paged loaders build their maps the same way: an optional
 * filter key plus index and size. The presenter keeps no state of its own, and createModel returns
 * a new CommonShowListModel for the base presenter.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.model.CommonShowListModel;

import java.util.HashMap;
import java.util.Map;

public class CommonShowListPresenter extends BasePresenter<CommonShowListContract.Model, CommonShowListContract.View>{

    @Override
    public CommonShowListContract.Model createModel() {
        return new CommonShowListModel();
    }

    /**
     * Passes the id to the model's queryRecordDetail and hands the response's untyped data to the
     * view's onRemoveSuccess, so the view must inspect or cast it itself.
     */
    public void loadItemDetail(String id) {
        getModel().queryRecordDetail(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        // A null result skips the view call and shows no error either, so the
                        // screen keeps its current state; every handler below has the same guard.
                        if (t != null) {
                            getView().onRemoveSuccess(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // The view gets only the message text; the isNetWorkError flag is not
                        // passed on, so the view cannot tell network failures from other failures.
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Passes the id to the model's auditRecord and forwards the untyped data to the view's
     * showRecordDetail.
     */
    public void loadItemSummary(String id) {
        getModel().auditRecord(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            getView().showRecordDetail(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Passes the id to the model's cancelRecord and forwards the untyped data to onCancelSuccess.
     */
    public void loadItemExtra(String id) {
        getModel().cancelRecord(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            getView().onCancelSuccess(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Passes the id to the model's removeRecord and forwards the untyped data to onAuditSuccess;
     * none of these four id methods checks the id for null before the call.
     */
    public void loadItemCount(String id) {
        getModel().removeRecord(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            getView().onAuditSuccess(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Requests one page of accident records. A null licenceId drops the key entirely instead of
     * sending null, so loadAccidentPage(null, 1, 20) builds only {index=1, size=20}.
     */
    public void loadAccidentPage(String licenceId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (licenceId != null) {
            map.put("licenceId", licenceId);
        }
        // index and size are boxed to Integer and stored as given, with no range check, so zero or
        // negative values reach the model unchanged.
        map.put("index", index);
        map.put("size", size);
        getModel().getAccidentList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<AccidentList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<AccidentList> t) {
                        // Only the wrapper t is checked, so a response whose data field is null
                        // still reaches showAccidentList with null.
                        if (t != null) {
                            getView().showAccidentList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Both break-rule loaders call the same getBreakRuleList and report to the same
     * showBreakRuleList. They differ only in the filter key, vehManageId here and driverId in the
     * next method, so the view cannot tell which filter produced a page.
     */
    public void loadBreakRulePageByVehicle(String vehManageId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (vehManageId != null) {
            map.put("vehManageId", vehManageId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getBreakRuleList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<BreakRuleList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<BreakRuleList> t) {
                        if (t != null) {
                            getView().showBreakRuleList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Same request as the vehicle variant but filtered by driverId. With a null driverId it sends
     * exactly the map the vehicle variant sends with a null vehManageId, e.g. {index=1, size=20}.
     */
    public void loadBreakRulePageByDriver(String driverId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (driverId != null) {
            map.put("driverId", driverId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getBreakRuleList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<BreakRuleList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<BreakRuleList> t) {
                        if (t != null) {
                            getView().showBreakRuleList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Pages car certificates with an optional manageId, using the same rule of leaving out a null
     * key.
     */
    public void loadCarCertificatePage(String manageId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (manageId != null) {
            map.put("manageId", manageId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getCarCertificateList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarCertificateList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarCertificateList> t) {
                        if (t != null) {
                            getView().showCarCertificateList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Pages contracts by an optional driverId through getContractList2; the view's getContractList
     * method is the callback that receives the loaded ContractListBaseEntity.
     */
    public void loadContractPageByDriver(String driverId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (driverId != null) {
            map.put("driverId", driverId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getContractList2(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractListBaseEntity>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractListBaseEntity> t) {
                        if (t != null) {
                            getView().getContractList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * The two filters are optional and independent. With manageId "m1" and licenceId null the map
     * is {manageId=m1, index, size}, and with both null only the paging keys are sent.
     */
    public void loadContractPageByManageAndLicence(String manageId, String licenceId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (manageId != null) {
            map.put("manageId", manageId);
        }
        if (licenceId != null) {
            map.put("licenceId", licenceId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getContractList2(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractListBaseEntity>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractListBaseEntity> t) {
                        if (t != null) {
                            getView().getContractList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Pages devices for an optional manageId. bindDevice does not reload this list, so a caller
     * that wants a new binding shown must call this again.
     */
    public void loadDevicePage(String manageId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (manageId != null) {
            map.put("manageId", manageId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getDeviceList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DeviceList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<DeviceList> t) {
                        if (t != null) {
                            getView().showDeviceList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * The key here is licenseId, spelled with an s, unlike the licenceId key of the accident,
     * contract and maintenance loaders; each string is sent exactly as written.
     */
    public void loadCarIndicatorPage(String licenseId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (licenseId != null) {
            map.put("licenseId", licenseId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getCarIndicatorList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarIndicatorList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarIndicatorList> t) {
                        if (t != null) {
                            getView().showCarIndicatorList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Pages maintenance records with the optional licenceId key, built the same way as the
     * accident query.
     */
    public void loadMaintenancePage(String licenceId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (licenceId != null) {
            map.put("licenceId", licenceId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().getMaintenanceList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MaintenanceList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<MaintenanceList> t) {
                        if (t != null) {
                            getView().showMaintenanceList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Saves a device binding from the device's manageId and deviceCode. The device must be
     * non-null, or the field reads throw NullPointerException. Null field values are still put
     * into the map, since HashMap accepts null values, and are passed to saveRecord.
     */
    public void bindDevice(Device device) {
        Map<String, Object> map = new HashMap<>();
        map.put("manageId", device.manageId);
        map.put("deviceCode", device.deviceCode);
        getModel().saveRecord(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // The untyped save response goes to onSaveSuccess; the device list is
                            // not reloaded here.
                            getView().onSaveSuccess(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });

    }
}
