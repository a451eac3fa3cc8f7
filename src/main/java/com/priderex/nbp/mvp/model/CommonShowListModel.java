/*
 * Backs a shared list screen that shows several record kinds, including rule breaks, contracts,
 * accidents, indicators, maintenance, certificates and devices, and offers a few record actions.
 * Every method sends its argument to exactly one HTTP service endpoint and returns the Observable
 * unsubscribed. The five action methods return an untyped Object result. For each one, the
 * endpoint it reaches is the one named in its body, not the generic action its own name suggests.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.CommonShowListContract;

import io.reactivex.Observable;

import java.util.Map;

public class CommonShowListModel extends BaseModel implements CommonShowListContract.Model {
    @Override
    public Observable<BaseHttpResult<BreakRuleList>> getBreakRuleList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getBreakRuleList(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> queryRecordDetail(String params) {
        // The string goes to deleteOperMaintenance, so calling queryRecordDetail runs that
        // endpoint rather than a detail read.
        return RetrofitUtils.getHttpService().deleteOperMaintenance(params);
    }

    @Override
    public Observable<BaseHttpResult<ContractListBaseEntity>> getContractList2(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getContractPage(params);
    }

    @Override
    public Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getAccidentPage(params);
    }

    @Override
    public Observable<BaseHttpResult<CarIndicatorList>> getCarIndicatorList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getIndicatorPage(params);
    }

    @Override
    public Observable<BaseHttpResult<MaintenanceList>> getMaintenanceList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOperMaintenancePage(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> removeRecord(String params) {
        // removeRecord sends its string to completeOperMaintenance.
        return RetrofitUtils.getHttpService().completeOperMaintenance(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> saveRecord(Map<String, Object> params) {
        // saveRecord is the only action that takes a map, and it sends it to setPrimaryDevice.
        return RetrofitUtils.getHttpService().setPrimaryDevice(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> auditRecord(String params) {
        // auditRecord passes its string to deleteAccident, so a presenter must match the record
        // kind to this endpoint before calling it.
        return RetrofitUtils.getHttpService().deleteAccident(params);
    }

    @Override
    public Observable<BaseHttpResult<CarCertificateList>> getCarCertificateList(Map<String, Object> params) {
        // CMUpdateCertificateModel.getCertificateList calls this same endpoint with the same
        // CarCertificateList result type.
        return RetrofitUtils.getHttpService().getVehCertificatePage(params);
    }

    @Override
    public Observable<BaseHttpResult<DeviceList>> getDeviceList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().deviceListPage(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> cancelRecord(String params) {
        // cancelRecord forwards its string to deleteVehCertificate.
        return RetrofitUtils.getHttpService().deleteVehCertificate(params);
    }
}
