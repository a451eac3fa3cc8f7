/*
 * pageYearlyCheckRemind takes a parameter Map and returns a PaginationEntity of
 * YearlyCheckRemindExport inside BaseHttpResult. The View receives that page through
 * showYearlyCheckRemind.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.YearlyCheckRemindExport;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 年审提醒对应的契约接口
 */
public class YCYearlyCheckRemindContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<YearlyCheckRemindExport>>> pageYearlyCheckRemind(Map<String, Object> map);
    }

    public interface View extends IView {
        void showYearlyCheckRemind(PaginationEntity<YearlyCheckRemindExport> yearlyCheckRemindPagination);
    }
}
