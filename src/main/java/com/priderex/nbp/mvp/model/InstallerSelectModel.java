/*
 * Loads installer users one page at a time for a selection screen, passing the caller's map to the
 * service's getInstallationUsersByApp request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.mvp.contract.InstallerSelectContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:加载安装员
 */

public class InstallerSelectModel extends BaseModel implements InstallerSelectContract.Model {
    /**
     * The result is a PaginationEntity of UserEntity, and this class keeps no page state between
     * calls.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<UserEntity>>> loadInstallers(Map<String, Object> mMap) {
        return RetrofitUtils.getHttpService().getInstallationUsersByApp(mMap);
    }
}
