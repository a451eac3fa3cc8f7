/*
 * Defines the contract-renewal MVP pair. The Model pages through finance companies using a
 * parameter map and posts a renewal as a JSON body for a given id. The View shows the company page
 * and a data-free completion notice.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 续租
 */

public class CCContractRenewalContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<FinanceTypeCompany>>> getFinanceCompanyPage(Map<String, Object> mapParam);

    Observable<BaseHttpResult<Object>> renewContract(String id, RequestBody jsonBody);
  }

  public interface View extends IView {

    /**
     * Takes the company page together with a List of ComBottomData. No Model method in this
     * contract returns that list, so it has to be built outside these interfaces before this call.
     */
    void showFinanceCompanyPage(PaginationEntity<FinanceTypeCompany> company, List<ComBottomData> bottom);

    void showRenewalDone();
  }
}
