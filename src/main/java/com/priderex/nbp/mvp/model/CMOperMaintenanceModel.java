/*
 * Remote calls behind the maintenance record form: fetch one record, page its matter entries,
 * upload images, and save a new record or update an existing one. The read calls take a ready-made
 * JSON string, while the two writes take a RequestBody. Each method returns the service's
 * Observable as is, so subscription, threading and error handling stay with whoever calls it.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CMOperMaintenanceContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMOperMaintenanceModel extends BaseModel implements CMOperMaintenanceContract.Model{

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody source, MultipartBody.Part file) {
        return RetrofitUtils.getHttpService()
                .uploadImage(source, file);
    }

    @Override
    public Observable<BaseHttpResult<OperMaintenance>> getOperMaintenance(String jsonParam) {
        return RetrofitUtils.getHttpService()
                .getOperMaintenanceDetail(jsonParam);
    }

    @Override
    public Observable<BaseHttpResult<Object>> submitOperMaintenance(RequestBody jsonParam) {
        // Creation and update go to separate endpoints, saveOperMaintenance here and
        // updateOperMaintenance below, so the caller must choose the method that fits the record
        // it holds.
        return RetrofitUtils.getHttpService()
                .saveOperMaintenance(jsonParam);
    }

    @Override
    public Observable<BaseHttpResult<Object>> updateOperMaintenance(RequestBody jsonParam) {
        return RetrofitUtils.getHttpService()
                .updateOperMaintenance(jsonParam);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>> getOperMaintenanceMatterPage(String jsonParam) {
        // The result is wrapped in PaginationEntity, so paging data arrives inside the
        // BaseHttpResult payload next to the matter items.
        return RetrofitUtils.getHttpService()
                .getOperMaintenanceMatters(jsonParam);
    }
}
