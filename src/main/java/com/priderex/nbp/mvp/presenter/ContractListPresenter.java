/*
 * Serves the contract list screen. It loads dashboard figures, pages of contracts filtered by
 * optional criteria, and finance bills for a contract, and it sends resume, suspend and
 * vehicle-pickup actions for one contract. Each method builds a parameter map or passes an id to
 * ContractListModel, applies the lifecycle-bound scheduler transformer and subscribes with a
 * BaseObserver. On success, the response data goes to a matching View callback; on failure, the
 * error code goes to showError. loadContractList, queryContractList and loadDoingContractList all
 * end in the view's getContractList, so one list display can be fed from any of them.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.mvp.contract.ContractListContract;
import com.priderex.nbp.mvp.model.ContractListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 合同列表 对应mvp presenter层 M-V-P的P层
 */
public class ContractListPresenter extends BasePresenter<ContractListContract.Model, ContractListContract.View> {

    /**
     * The Model and View types come from ContractListContract; ContractListModel is the concrete
     * model used here.
     */
    @Override
    public ContractListContract.Model createModel() {
        return new ContractListModel();
    }


    /**
     * 获取看板数据
     */
    public void loadKanbanData() {
        // The dashboard request carries no parameters; the map is sent empty.
        HashMap<String, Object> map = new HashMap<>();
        getModel().getKanbanData(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeData.KanbanDto>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HomeData.KanbanDto> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().showKanbanData(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 获取合同列表
     *
     * @param licenseId
     * @param pageSize
     * @param pageNum
     */
    public void loadContractList(String licenseId, int pageSize, int pageNum) {
        // Shortcut that filters by licence id alone: every other filter is null and is therefore
        // left out of the map.
        queryContractList(null, null, licenseId, null, null, null, null, pageSize, pageNum);
    }

    /**
     * 查询合同分页
     *
     * @param queryContent
     * @param busOrContract
     * @param licenseId
     * @param driverId
     * @param contractState
     * @param vehDeliveryFlag
     * @param vehState
     * @param pageSize
     * @param pageNum
     */
    public void queryContractList(String queryContent, String busOrContract, String licenseId, String driverId, String contractState, String vehDeliveryFlag, String vehState, int pageSize, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a blank filter is omitted rather than
        // sent as an empty string.
        if (!TextUtils.isEmpty(queryContent)) {
            map.put("contractNumber", queryContent);
        }
        if (!TextUtils.isEmpty(busOrContract)) {
            map.put("trafficType", busOrContract);
        }
        if (!TextUtils.isEmpty(licenseId)) {
            map.put("licenseId", licenseId);
        }
        if (!TextUtils.isEmpty(driverId)) {
            map.put("driverId", driverId);
        }
        if (!TextUtils.isEmpty(contractState)) {
            map.put("contractState", contractState);
        }
        // Several arguments go out under different keys: queryContent as contractNumber,
        // busOrContract as trafficType, vehDeliveryFlag as contractType and vehState as modelName.
        if (!TextUtils.isEmpty(vehDeliveryFlag)) {
            map.put("contractType", vehDeliveryFlag);
        }
        if (!TextUtils.isEmpty(vehState)) {
            map.put("modelName", vehState);
        }
        map.put("index", pageSize);
        map.put("size", pageNum);
        getModel().getContractListPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractListBaseEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractListBaseEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().getContractList(baseHttpResult.data);
                        }
                    }
                });
    }

    /**
     * 执行中合同列表
     *
     * @param licenseId
     * @param type
     * @param currPage
     * @param pageSize
     */
    public void loadDoingContractList(String licenseId, int type, int currPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Unlike queryContractList, only null is filtered here, so an empty licenseId is still
        // sent.
        if (licenseId != null) {
            map.put("licenseId", licenseId);
        }
        // Types 0 and 1 both add contractState "doing" and vehDeliveryFlag "yes"; any other type
        // adds neither key, so the list is then filtered by licence and paging only.
        if (type == 0) {
            map.put("contractState", "doing");
            map.put("vehDeliveryFlag", "yes");
        } else if (1 == type) {
            map.put("contractState", "doing");
            map.put("vehDeliveryFlag", "yes");
        }
        // Here index carries the current page and size the page length.
        map.put("index", currPage);
        map.put("size", pageSize);
        getModel().getContractListPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractListBaseEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractListBaseEntity> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().getContractList(baseHttpResult.data);
                        }
                    }
                });

    }

    /**
     * 重新恢复合同
     *
     * @param contractId
     */
    public void resumeContract(String contractId) {

        // Resume, suspend and pickup share one shape: the id goes to the model unchecked, the
        // Object response body is ignored, and success fires a no-argument view callback.
        getModel().resumeContractRequest(contractId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().contractResume();
                        }
                    }
                });
    }

    /**
     * 暂停合同
     *
     * @param contractId
     */
    public void suspendContract(String contractId) {
        getModel().suspendContractRequest(contractId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().contractSuspend();
                        }
                    }
                });
    }

    /**
     * 提车
     */
    public void submitBorrowCar(String contractId) {
        getModel().borrowCarRequest(contractId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().barrowCar();
                        }
                    }
                });
    }

    /**
     * 查询金融账单
     *
     * @param contractId
     */
    public void loadFinanceBill(String contractId, ContractDetailEntity data) {
        // A null contractId leaves the map empty instead of adding a null value.
        Map<String, Object> map = new HashMap<>();
        if (contractId != null) {
            map.put("contractId", contractId);
        }
        getModel().getFinanceBillList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<Object>>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<Object>> baseHttpResult) {
                        if (baseHttpResult != null) {
                            // The ContractDetailEntity passed by the caller is not read here; it
                            // travels in the callback and returns to the view alongside the bill
                            // list.
                            getView().selectFinanceBillDto(baseHttpResult.data, data);
                        }
                    }
                });
    }


}
