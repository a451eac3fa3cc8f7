/*
 * Backs the contract list page with six network calls: a contract page query, dashboard figures, a
 * finance bill lookup, and three per-contract actions (borrow car, resume, suspend). Each method
 * forwards its arguments to the shared HTTP service and returns the Observable as is. The methods
 * share no state here, so the caller decides when and in what order they run.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.mvp.contract.ContractListContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 合同列表页
 */
public class ContractListModel extends BaseModel implements ContractListContract.Model {
    /**
     * Any paging and filter keys travel inside options; this class adds none of its own.
     */
    @Override
    public Observable<BaseHttpResult<ContractListBaseEntity>> getContractListPage(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getContractPage(options);
    }

    /**
     * Kanban figures come from the dashboard endpoint, not from a contract-specific one.
     */
    @Override
    public Observable<BaseHttpResult<HomeData.KanbanDto>> getKanbanData(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDataDashboard(options);
    }

    /**
     * Takes only the contract id, and the result is typed as Object, so the signature promises no
     * particular body structure.
     */
    @Override
    public Observable<BaseHttpResult<Object>> borrowCarRequest(String contractId) {
        return RetrofitUtils.getHttpService().borrowCar(contractId);
    }

    /**
     * Returns a plain list of untyped items with no pagination wrapper.
     */
    @Override
    public Observable<BaseHttpResult<List<Object>>> getFinanceBillList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getSelectFinanceBillDto(options);
    }

    @Override
    public Observable<BaseHttpResult<Object>> resumeContractRequest(String contractId) {
        return RetrofitUtils.getHttpService().resumeContract(contractId);
    }

    /**
     * Suspend and resume go to separate endpoints, and nothing here stops one being called right
     * after the other.
     */
    @Override
    public Observable<BaseHttpResult<Object>> suspendContractRequest(String contractId) {
        return RetrofitUtils.getHttpService().suspendContract(contractId);
    }
}
