/*
 * Loads one page of documents for a contract and hands it to the view. loadContractAlbum puts the
 * contract id and paging values into one query map and asks the model for the page. The call runs
 * through RxSchedulers with the lifecycle provider, and the view gets either the error text or the
 * page data.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractAlbumListContract;
import com.priderex.nbp.mvp.model.CCContractAlbumListModel;

import java.util.HashMap;
import java.util.Map;

public class CCContractAlbumListPresenter extends BasePresenter<CCContractAlbumListContract.Model, CCContractAlbumListContract.View> {
    @Override
    public CCContractAlbumListContract.Model createModel() {
        return new CCContractAlbumListModel();
    }

    /**
     * 加载合同资料列表
     */
    public void loadContractAlbum(String contractId, int currentPage, int pageSize) {
        // The contract id travels in the same map as paging, which uses "index" and a size chosen
        // by the caller. currentPage 2 with pageSize 20 sends contractId, index=2, size=20.
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", contractId);
        map.put("index", currentPage);
        map.put("size", pageSize);
        getModel().getContractAlbumPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ContractDocument>>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractAlbumListPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ContractDocument>> response) {
                            if (response != null) {
                                CCContractAlbumListPresenter.this.getView().showContractAlbumPage(response.data);
                            }
                    }
                });
    }
}
