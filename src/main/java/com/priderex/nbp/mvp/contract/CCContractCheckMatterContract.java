/*
 * Defines the vehicle inspection handover MVP pair. The Model fetches one page of delivery-matter
 * items for a contract code. The View shows that page and a data-free completion notice.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * @Description: MVP契约 | 验车交接
 */

public class CCContractCheckMatterContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> getContractDeliveryMatterPage(
        String cnoCode,
        @QueryMap Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showDeliveryMatterPage(PaginationEntity<ContractDeliveryMatter> pageEntity);

    /**
     * Carries no data, and the Model declares no request other than the page fetch.
     */
    void showCheckMatterDone();
  }
}
