/*
 * Defines the customer follow-up record MVP pair. The Model returns a plain List of
 * CustomFollowRecordEntity for a parameter map, with no pagination wrapper. The View takes that
 * list to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CustomFollowRecordEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @Description: MVP契约 | 客户跟进记录
 */

public class CFCustomFollowRecordContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<List<CustomFollowRecordEntity>>> getCustomFollowRecords(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showCustomFollowRecords(List<CustomFollowRecordEntity> baseEntity);
  }
}
