/*
 * Loads one page of vehicle album records for a license name and pushes that page to the view.
 * loadAlbums builds the paging map and passes it, with the license name, to the model. The call
 * runs through RxSchedulers with the presenter's lifecycle provider, and the result goes back to
 * the view from getView(): either the error text or the page data.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.mvp.contract.CACarAlbumListContract;
import com.priderex.nbp.mvp.model.CACarAlbumListModel;

import java.util.HashMap;
import java.util.Map;

public class CACarAlbumListPresenter extends BasePresenter<CACarAlbumListContract.Model, CACarAlbumListContract.View> {

    @Override
    public CACarAlbumListContract.Model createModel() {
        return new CACarAlbumListModel();
    }

    /**
     * 车务资料信息列表
     */
    public void loadAlbums(String licenseName, int index) {
        // The license name goes to the model as its own argument, and the map holds paging only.
        // The size is fixed at 10, so index 3 asks the model for index 3 with size 10.
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("size", 10);
        // A null response leaves the view untouched, and a null data field is handed to
        // showCarAlbumPage as is.
        getModel().getCarAlbumPage(licenseName, map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<VehAlbum>>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        // Only the error text reaches the view; the network-error flag is ignored
                        // here.
                        CACarAlbumListPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<VehAlbum>> response) {
                        if (response != null) {
                            CACarAlbumListPresenter.this.getView().showCarAlbumPage(response.data);
                        }
                    }
                });
    }
}
