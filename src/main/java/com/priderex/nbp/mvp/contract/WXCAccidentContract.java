/*
 * The Model fetches either an AccidentList wrapper or a plain List of Accident from a parameter
 * Map, and deletes one accident by its String id. The View has callbacks for the AccidentList and
 * for the untyped delete result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 事故申请契约接口
 */
public class WXCAccidentContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> map);
        Observable<BaseHttpResult<List<Accident>>> getAccidents(Map<String, Object> map);
        Observable<BaseHttpResult<Object>> deleteAccident(String id);
    }

    public interface View extends IView {
        void showAccidentList(AccidentList accidentList);
        void showDeleteResult(Object result);
    }
}
