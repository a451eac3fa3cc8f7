/*
 * Defines the MVP pair for the list of cars awaiting inspection. The Model requests one page of
 * ValidateCarEntity records, with query parameters passed as a map. The View takes the resulting
 * PaginationEntity page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ValidateCarEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 待检车列表
 */

public class CCCheckCarListContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<ValidateCarEntity>>> getValidateCarPage(
        Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showValidateCarPage(PaginationEntity<ValidateCarEntity> baseEntity);
  }
}
