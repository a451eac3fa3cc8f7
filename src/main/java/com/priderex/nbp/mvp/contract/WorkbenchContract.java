/*
 * getWorkbench returns a Workbench and getProcesses returns a List of OaProcess, each inside
 * BaseHttpResult. getProcesses accepts a Map with String values only, whereas getWorkbench accepts
 * any Object values.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.OaProcess;
import com.priderex.nbp.entity.Workbench;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 工作台对应的契约接口
 */
public class WorkbenchContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<Workbench>> getWorkbench(Map<String, Object> map);
        Observable<BaseHttpResult<List<OaProcess>>> getProcesses(Map<String, String> map);
    }

    public interface View extends IView {
        void showWorkbench(Workbench workbench);
        void showProcesses(List<OaProcess> processes);
    }
}
