/*
 * Defines the vehicle-album list MVP pair. The Model fetches one page of VehAlbum entries for a
 * given car number, taking the number as its own argument next to the paging map. The View
 * receives the resulting PaginationEntity page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;

import java.util.Map;

import io.reactivex.Observable;

/**
 * @Description: MVP契约 | 车辆相册
 */

public class CACarAlbumListContract {

  public interface Model extends IModel {

    /**
     * The map carries the page number ("index") and size ("size").
     */
    Observable<BaseHttpResult<PaginationEntity<VehAlbum>>> getCarAlbumPage(String carNo, Map<String, Object> map);
  }

  public interface View extends IView {

    void showCarAlbumPage(PaginationEntity<VehAlbum> page);
  }
}
