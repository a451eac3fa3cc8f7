/*
 * Loads one page of ContractDocument entries through getContractDocumentPage, forwarding the
 * caller's params map unchanged. The Observable is returned without subscribing, so threading and
 * error handling rest with the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractAlbumListContract;

import io.reactivex.Observable;

import java.util.Map;

public class CCContractAlbumListModel extends BaseModel implements CCContractAlbumListContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ContractDocument>>> getContractAlbumPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getContractDocumentPage(params);
    }
}
