/*
 * Loads paged contracts, kanban data and finance bills, and sends borrow, resume and suspend
 * requests for a contract id. The three request callbacks on the view take no argument, so their
 * Object results are not passed to the view.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ContractListContract {
    public interface Model extends IModel{
        Observable<BaseHttpResult<List<Object>>> getFinanceBillList(Map<String, Object> options);

        Observable<BaseHttpResult<Object>> borrowCarRequest(String contractId);

        Observable<BaseHttpResult<Object>> resumeContractRequest(String contractId);

        Observable<BaseHttpResult<Object>> suspendContractRequest(String contractId);

        Observable<BaseHttpResult<HomeData.KanbanDto>> getKanbanData(Map<String, Object> options);

        Observable<BaseHttpResult<ContractListBaseEntity>> getContractListPage(Map<String, Object> options);
    }

    public interface View extends IView{
        /**
         * Besides the bill list, this needs a ContractDetailEntity, which getFinanceBillList does
         * not return, so the caller must supply it.
         */
        void selectFinanceBillDto(List<Object> object,ContractDetailEntity contractDetailEntity);

        void barrowCar();

        void contractResume();

        void contractSuspend();

        void showKanbanData(HomeData.KanbanDto object);

        void getContractList(ContractListBaseEntity contractListBaseEntity);
    }
}
