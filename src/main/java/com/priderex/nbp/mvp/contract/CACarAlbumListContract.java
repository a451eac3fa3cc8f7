package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;

import io.reactivex.Observable;

/**
 * @Description: MVP契约 | 车辆相册
 */

public class CACarAlbumListContract {

  public interface Model extends IModel {

    /**
     * Takes only carNo and no map, so a caller cannot choose the page number or size through this
     * method.
     */
    Observable<BaseHttpResult<PaginationEntity<VehAlbum>>> getCarAlbumPage(String carNo);
  }

  public interface View extends IView {

    void showCarAlbumPage(PaginationEntity<VehAlbum> page);
  }
}
