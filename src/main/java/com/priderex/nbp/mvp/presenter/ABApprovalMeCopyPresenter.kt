/*
 * Sends a carbon-copy update and tells the view when it succeeds. updateCarbonCopyList builds a
 * JSON body and sends it through the model supplied by createModel. The resulting Observable is
 * scheduled by RxSchedulers with the presenter's lifecycle provider. BaseObserver then routes the
 * response to onSuccess or onFailure.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 功能：我的抄送Presenter
 */
class ABApprovalMeCopyPresenter: BasePresenter<ABApprovalMeCopyContract.Model,
        ABApprovalMeCopyContract.View>() {
    override fun createModel(): ABApprovalMeCopyContract.Model {
        return ABApprovalMeCopyModel()
    }

    fun updateCarbonCopyList(){
        val map: MutableMap<String, Any> = HashMap()
        // processInstanceId is always set to an empty string here, so GsonUtils serializes the map
        // to {"processInstanceId":""}.
        map["processInstanceId"] = ""
        // The body carries that JSON with the media type application/json and UTF-8 charset.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(map))
        getModel().updateCarbonCopyList2(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<Any>(getView(), false){
                    override fun onSuccess(result: BaseHttpResult<Any>?) {
                        // The view is told to refresh only when a response object arrives; a null
                        // result produces no callback.
                        if(result != null){
                            getView().onCarbonCopyUpdated()
                        }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                    }
                })
    }
}
