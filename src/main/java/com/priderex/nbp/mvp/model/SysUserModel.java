/*
 * Backs system-user management with two service calls. queryUsers hands its parameter map to the
 * service's resetPassword call, and updateUser sends a prepared request body to
 * updatePersonalUser. Neither method subscribes or reads the data.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.SysUserContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 系统人员管理
 */

public class SysUserModel extends BaseModel implements SysUserContract.Model {
    //查询系统用户列表
    @Override
    public Observable<BaseHttpResult<Object>> queryUsers(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().resetPassword(params);
    }

    //修改系统用户信息
    @Override
    public Observable<BaseHttpResult<Object>> updateUser(RequestBody body) {

        return RetrofitUtils.getHttpService().updatePersonalUser(body);
    }
}
