/*
 * Defines the traffic-violation MVP pair. The Model offers two queries, each taking its parameters
 * as a map: one returns a whole BreakRuleList and one returns a single page. The View has one
 * display method for each result type.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 违章
 */

public class BRBreakRuleContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<BreakRuleList>> getBreakRuleList(Map<String, Object> mapParams);

    /**
     * This is the paged query, whose payload is a PaginationEntity of BreakRuleSummary items, the
     * type showBreakRulePage takes. getBreakRuleList instead yields a BreakRuleList, the type
     * showBreakRuleList takes.
     */
    Observable<BaseHttpResult<PaginationEntity<BreakRuleSummary>>> getBreakRulePage(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showBreakRuleList(BreakRuleList breakRuleList);

    void showBreakRulePage(PaginationEntity<BreakRuleSummary> page);
  }
}
