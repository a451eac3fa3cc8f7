package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.mvp.contract.CACarAlbumListContract;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Looks up one page of a car's albums; the paging params go in the query.
 */
public class CACarAlbumListModel extends BaseModel implements CACarAlbumListContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<VehAlbum>>> getCarAlbumPage(String carId, Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getVehAlbumList(carId, map);
    }
}
