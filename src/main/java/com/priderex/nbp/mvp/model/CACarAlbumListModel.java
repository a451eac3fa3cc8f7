package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.mvp.contract.CACarAlbumListContract;

import io.reactivex.Observable;

/**
 * Unlike most page lookups here, this takes only a car id, so no paging params can be passed from
 * this layer.
 */
public class CACarAlbumListModel extends BaseModel implements CACarAlbumListContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<VehAlbum>>> getCarAlbumPage(String carId) {
        return RetrofitUtils.getHttpService().getVehAlbumList(carId);
    }
}
