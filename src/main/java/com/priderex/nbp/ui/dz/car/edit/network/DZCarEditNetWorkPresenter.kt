/*
 * Drives the vehicle network screen. Each method calls the model, applies RxSchedulers tied to
 * lifecycleProvider, and routes the outcome to the view: success goes to a view callback and
 * failure goes to showError with the message. setPickUpNetwork also serialises its arguments into
 * a JSON request body.
 */
package com.priderex.nbp.ui.dz.car.edit.network

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.VehRental
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DZCarEditNetWorkPresenter :
    BasePresenter<DZCarEditNetWorkContract.Model, DZCarEditNetWorkContract.View>() {


    override fun createModel(): DZCarEditNetWorkContract.Model = DZCarEditNetWorkModel()

    fun loadVehRental(id: String) {
        model.getVehRental(id)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<VehRental>(view) {
                override fun onSuccess(result: BaseHttpResult<VehRental>?) {
                    // Only a non-null response reaches the view. Its data may still be null, which
                    // the activity ignores.
                    result?.let { view.onVehRentalLoaded(it.data) }
                }
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    /**
     * The three arguments become the JSON keys of the same names. For example, network N1 for
     * vehicle V1 gives {"dropOffNetworkIds":["N1"],"manageIds":["V1"],"pickUpNetworkId":"N1"}.
     */
    fun setPickUpNetwork(dropOffNetworkIds: ArrayList<String>?,manageIds: ArrayList<String>,pickUpNetworkId:String?) {
        val params = HashMap<String, Any?>().apply {
            put("dropOffNetworkIds", dropOffNetworkIds)
            put("manageIds", manageIds)
            put("pickUpNetworkId", pickUpNetworkId)
        }
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonParam = GsonUtils.toJson(params)
        val requestBody = jsonParam.toRequestBody(mediaType)
        model.setPickUpNetwork(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    // As with loading, the view is told of success only when the response object
                    // is non-null; the activity then closes the screen.
                    result?.let { view.onSetNetworkSuccess(it.data) }
                }
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

}
