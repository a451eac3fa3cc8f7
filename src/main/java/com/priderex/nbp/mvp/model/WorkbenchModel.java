/*
 * Supplies the workbench with a stats object from getWorkbenchStats and a List of OaProcess from
 * getProcessList, each built from the caller's map.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.OaProcess;
import com.priderex.nbp.entity.Workbench;
import com.priderex.nbp.mvp.contract.WorkbenchContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WorkbenchModel extends BaseModel implements WorkbenchContract.Model {
    @Override
    public Observable<BaseHttpResult<Workbench>> getWorkbench(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().getWorkbenchStats(params);
    }

    /**
     * This query takes a map with String values only, while getWorkbench accepts Object values
     * such as numbers.
     */
    @Override
    public Observable<BaseHttpResult<List<OaProcess>>> getProcesses(Map<String, String> params) {

        return RetrofitUtils.getHttpService().getProcessList(params);
    }
}
