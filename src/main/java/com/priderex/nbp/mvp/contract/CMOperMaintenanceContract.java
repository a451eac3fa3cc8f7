/*
 * Defines the vehicle-maintenance MVP pair. The Model uploads images, fetches one maintenance
 * record and its page of matter items by the same oomId, and submits or updates the record from a
 * JSON body. The View must handle uploads; its other callbacks are optional.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: MVP契约 | 车辆保养
 */

public class CMOperMaintenanceContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<String>> uploadImage(RequestBody fileBody, MultipartBody.Part part);

    Observable<BaseHttpResult<OperMaintenance>> getOperMaintenance(String oomId);

    Observable<BaseHttpResult<Object>> submitOperMaintenance(RequestBody jsonBody);

    Observable<BaseHttpResult<Object>> updateOperMaintenance(RequestBody jsonBody);

    /**
     * Takes only the oomId, with no paging map. The caller therefore picks neither the page index
     * nor the page size here.
     */
    Observable<BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>> getOperMaintenanceMatterPage(String oomId);
  }

  /**
   * Only showUploadedUrl must be implemented. Each of the other four callbacks is an empty
   * default, so an implementation can override just the ones it needs, and any it leaves alone
   * does nothing when called.
   */
  public interface View extends IView {

    void showUploadedUrl(String nameUploaded);

    default void showOperMaintenanceDone() {
    }

    default void showOperMaintenance(OperMaintenance entity) {
    }

    default void showOperMaintenanceMatterPage(PaginationEntity<OperMaintenanceMatter> pageEntity) {
    }

    default void showOperMaintenanceSaved(Object item) {
    }
  }
}
