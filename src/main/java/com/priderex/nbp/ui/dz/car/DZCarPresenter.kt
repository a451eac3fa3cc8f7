/*
 * Turns view requests into model calls and routes the results back to the view. Each query builds
 * either a JSON array body of ids or a string query map. It then subscribes to the model's
 * Observable through RxSchedulers with the presenter's lifecycle provider. On success the result's
 * data goes to a matching show method, and on failure the message goes to showError. A null result
 * on success is dropped without any view call.
 */
package com.priderex.nbp.ui.dz.car

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RentalError
import com.priderex.nbp.entity.VehRental
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DZCarPresenter : BasePresenter<DZCarContract.Model, DZCarContract.View>() {

    override fun createModel(): DZCarContract.Model = DZCarModel()


    /**
     * Sends the ids to submitRentalErrors and shows the reply through showRentalErrorDetails;
     * queryRentalErrors below sends the same kind of body to requestRentalErrors and uses
     * showRentalErrors instead.
     */
    fun  queryRentalErrorsForManage(manageIdList: List<String>) {


        val jsonArray = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The list is serialized as a JSON array, so ids a and b go out as ["a","b"] and an empty
        // list sends [].
        val body = RequestBody.create(jsonArray, GsonUtils.toJson(manageIdList))
        getModel().submitRentalErrors(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<ArrayList<RentalError>>(getView()) {
                    override fun onSuccess(result: BaseHttpResult<ArrayList<RentalError>>?) {
                        result?.let { this@DZCarPresenter.getView().showRentalErrorDetails(it.data) }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        this@DZCarPresenter.getView().showError(errMsg)
                    }
                })
    }

    fun queryRentalErrors(manageIdList: List<String>) {

        val jsonArray = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(jsonArray, GsonUtils.toJson(manageIdList))
        getModel().requestRentalErrors(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<ArrayList<RentalError>>(getView()) {
                    override fun onSuccess(result: BaseHttpResult<ArrayList<RentalError>>?) {
                        result?.let { this@DZCarPresenter.getView().showRentalErrors(it.data) }

                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        this@DZCarPresenter.getView().showError(errMsg)
                    }
                })
    }


    @Deprecated("")
    fun queryCarLocations(vehNumLike: String?, vehModelId: String?, pickUpNetworkId: String?, rackNumberLike: String?, engineNumberLike: String?, forRental: Boolean?) {
        // Only filters with a value are sent, so null and empty strings are left out rather than
        // sent blank; forRental goes as "true" or "false".
        val map = hashMapOf<String, String>()
        if (!vehNumLike.isNullOrEmpty()) {
            map["vehNumLike"] = vehNumLike
        }
        if (!vehModelId.isNullOrEmpty()) {
            map["vehModelId"] = vehModelId
        }
        if (!pickUpNetworkId.isNullOrEmpty()) {
            map["pickUpNetworkId"] = pickUpNetworkId
        }
        if (!rackNumberLike.isNullOrEmpty()) {
            map["rackNumberLike"] = rackNumberLike
        }

        if (!engineNumberLike.isNullOrEmpty()) {
            map["engineNumberLike"] = engineNumberLike
        }
        if (forRental != null) {
            map["forRental"] = forRental.toString()
        }

        // On success the page data is handed to showCarLocations.
        getModel().requestCarLocations(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<KtPaginationEntity<CarLocation>>(getView()) {
                    override fun onSuccess(result: BaseHttpResult<KtPaginationEntity<CarLocation>>?) {
                        result?.let { this@DZCarPresenter.getView().showCarLocations(it.data) }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        this@DZCarPresenter.getView().showError(errMsg)
                    }
                })

    }


    /**
     * Uses the same filters as queryCarLocations plus fixed paging: size is always 10 and index is
     * the caller's page. For example, index 2 with vehNumLike "A1" and everything else null sends
     * only size=10, index=2 and vehNumLike=A1.
     */
    fun queryVehRentals(index: Int, vehNumLike: String?, vehModelId: String?, pickUpNetworkId: String?, rackNumberLike: String?, engineNumberLike: String?, forRental: Boolean?) {
        val map = hashMapOf<String, String>()
        map["size"] = "10"
        map["index"] = index.toString()
        if (!vehNumLike.isNullOrEmpty()) {
            map["vehNumLike"] = vehNumLike
        }
        if (!vehModelId.isNullOrEmpty()) {
            map["vehModelId"] = vehModelId
        }
        if (!pickUpNetworkId.isNullOrEmpty()) {
            map["pickUpNetworkId"] = pickUpNetworkId
        }
        if (!rackNumberLike.isNullOrEmpty()) {
            map["rackNumberLike"] = rackNumberLike
        }

        if (!engineNumberLike.isNullOrEmpty()) {
            map["engineNumberLike"] = engineNumberLike
        }
        if (forRental != null) {
            map["forRental"] = forRental.toString()
        }

        getModel().requestVehRentals(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<PaginationEntity<VehRental>>(getView()) {
                    override fun onSuccess(result: BaseHttpResult<PaginationEntity<VehRental>>?) {
                        // The page goes to showVehRentals; no paging state is kept here, so
                        // callers track which index to ask for next.
                        result?.let { this@DZCarPresenter.getView().showVehRentals(it.data) }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        this@DZCarPresenter.getView().showError(errMsg)
                    }
                })

    }
}
