/*
 * Loads one page of installer users, optionally filtered by a search text, so the screen can pick
 * an installer. loadInstallers builds the map and calls the model's loadInstallers. It applies the
 * lifecycle-bound scheduler transformer and forwards the paginated users to showInstallers, or the
 * message to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.mvp.contract.InstallerSelectContract;
import com.priderex.nbp.mvp.model.InstallerSelectModel;

import java.util.HashMap;
import java.util.Map;

public class InstallerSelectPresenter extends BasePresenter<InstallerSelectContract.Model, InstallerSelectContract.View> {
    @Override
    public InstallerSelectContract.Model createModel() {
        return new InstallerSelectModel();
    }

    /**
     * 加载安装员列表
     *
     * @param phoneNumber
     */
    public void loadInstallers(String phoneNumber, int index, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // The phoneNumber argument is sent under the key name, and only when it is non-null; an
        // empty string is still sent.
        if (phoneNumber != null) {
            params.put("name", phoneNumber);
        }
        // Paging keys are index and size, taken unchanged from the arguments.
        params.put("index", index);
        params.put("size", pageSize);
        getModel().loadInstallers(params)

                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<UserEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<UserEntity>> baseResponse) {
                        if (baseResponse != null) {
                            // A null envelope is dropped, and no view callback fires.
                            getView().showInstallers(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });

    }
}
