/*
 * Supports signing for GPS reservations with four service calls: a page of device inventory
 * entries, a signature image upload through the generic file endpoint, and two confirm requests,
 * one against device inventory and one against the reservation. The calls share no state. Each
 * forwards its arguments and returns the Observable unchanged, so the caller decides the sequence.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DeviceInventory;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GRGpsReservationSignatureContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 批量上传电子签名
 */
public class GRGpsReservationSignatureModel extends BaseModel implements GRGpsReservationSignatureContract.Model {
    /**
     * Confirms against the device inventory endpoint, not the reservation endpoint that
     * saveSignature uses.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitSignature(RequestBody requestBody) {
        return RetrofitUtils.getHttpService().signConfirmForDeviceInventory(requestBody);
    }

    /**
     * Inventory rows come back in a pagination entity, with all filters taken from options.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<DeviceInventory>>> loadDeviceInventories(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getInventoryDetailPage(options);
    }

    /**
     * Uses the same generic upload endpoint as the driver and contract models.
     */
    @Override
    public Observable<BaseHttpResult<String>> uploadSignature(RequestBody requestBody, MultipartBody.Part parts) {
        return RetrofitUtils.getHttpService().uploadFile(requestBody,parts);
    }

    /**
     * Sends the body to the reservation sign-confirm endpoint.
     */
    @Override
    public Observable<BaseHttpResult<Object>> saveSignature(RequestBody requestBody) {
        return RetrofitUtils.getHttpService().signConfirmGpsReservation(requestBody);
    }
}
