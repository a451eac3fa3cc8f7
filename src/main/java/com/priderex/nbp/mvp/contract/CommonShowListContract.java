/*
 * Serves several record screens from one contract. It loads lists of rule breaks, accidents,
 * indicators, contracts, certificates, devices and maintenance, and runs detail, save, remove,
 * audit and cancel actions on single records. Every view method has an empty default body, so a
 * screen implements just the callbacks for the calls it makes.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.MaintenanceList;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 类型：公共列表接口协议
 */

public class CommonShowListContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<BreakRuleList>> getBreakRuleList(Map<String, Object> options);

        Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> options);

        Observable<BaseHttpResult<CarIndicatorList>> getCarIndicatorList(Map<String, Object> options);

        /**
         * Its payload goes to the view's getContractList, the only view method taking
         * ContractListBaseEntity.
         */
        Observable<BaseHttpResult<ContractListBaseEntity>> getContractList2(Map<String, Object> options);

        Observable<BaseHttpResult<Object>> queryRecordDetail(String recordNo);

        /**
         * Record actions take the recordNo string alone. Their untyped Object results fit
         * onRemoveSuccess, onCancelSuccess and the other callbacks that accept Object.
         */
        Observable<BaseHttpResult<Object>> removeRecord(String recordNo);

        Observable<BaseHttpResult<CarCertificateList>> getCarCertificateList(Map<String, Object> options);

        Observable<BaseHttpResult<Object>> saveRecord(Map<String, Object> options);

        Observable<BaseHttpResult<DeviceList>> getDeviceList(Map<String, Object> options);

        Observable<BaseHttpResult<MaintenanceList>> getMaintenanceList(Map<String, Object> options);

        /**
         * Takes one params string rather than an options map, so any fields must already be
         * encoded in that string.
         */
        Observable<BaseHttpResult<Object>> auditRecord(String params);

        Observable<BaseHttpResult<Object>> cancelRecord(String recordNo);
    }

    public interface View extends IView {
        /**
         * Because this default does nothing, a view that does not override it drops the list
         * without error.
         */
        default void showBreakRuleList(BreakRuleList breakRuleList) {
        }

        default void showAccidentList(AccidentList accidentList) {
        }

        default void showCarIndicatorList(CarIndicatorList carIndicatorList) {
        }

        default void getContractList(ContractListBaseEntity contractListBaseEntity) {
        }

        default void showRecordDetail(Object object) {
        }

        default void onRemoveSuccess(Object object) {
        }

        default void showCarCertificateList(CarCertificateList carCertificateList) {
        }

        default void onSaveSuccess(Object object) {
        }

        default void showDeviceList(DeviceList deviceList) {
        }

        default void showMaintenanceList(MaintenanceList maintenanceList) {
        }

        default void onAuditSuccess(Object o) {
        }

        default void onCancelSuccess(Object o) {
        }
    }
}
