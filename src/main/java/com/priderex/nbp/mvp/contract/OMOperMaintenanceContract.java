/*
 * Declares the maintenance list screen: the Model loads a MaintenanceList from a parameter map and
 * submits an action for one fleet maintenance id, and the View shows the list and the Object
 * action result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.MaintenanceList;

import io.reactivex.Observable;

import java.util.Map;

public class OMOperMaintenanceContract {

    public interface View extends IView {

        void showMaintenanceList(MaintenanceList data);

        void showMaintenanceResult(Object data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<MaintenanceList>> loadMaintenanceList(Map<String, Object> params);

        Observable<BaseHttpResult<Object>> submitMaintenanceAction(String fleetMainId);
    }
}
