/*
 * Defines the lease-termination MVP pair. The Model fetches one ContractCheckOutDetail by contract
 * id, and the View receives that detail to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractCheckOutDetail;

import io.reactivex.Observable;

/**
 * @Description: MVP契约 | 退租
 */

public class CCContractLastAuditContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<ContractCheckOutDetail>> getLastAuditDetail(String cnoId);
  }

  public interface View extends IView {

    void showLastAuditDetail(ContractCheckOutDetail checkOutDetail);
  }
}
