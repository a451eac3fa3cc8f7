/*
 * Defines the contract-expiry MVP pair. The Model queries contracts with a parameter map and
 * returns a ContractListBaseEntity rather than a PaginationEntity page. The View receives that
 * entity to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractListBaseEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 合同到期日
 */

public class CEContractExpirationContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<ContractListBaseEntity>> getContractExpirationList(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showContractExpirationList(ContractListBaseEntity baseEntity);
  }
}
