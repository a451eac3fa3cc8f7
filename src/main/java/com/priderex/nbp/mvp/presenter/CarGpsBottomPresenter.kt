/*
 * Sends a GPS command and reports its outcome. sendGpsCommand packs the command, manage id and
 * sync flag into a map and hands it to the model made in createModel. The view then receives the
 * result or the error, each tagged with the command string so replies to different commands can be
 * told apart.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.GpsResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

class CarGpsBottomPresenter:BasePresenter<CarGpsBottomContract.Model,CarGpsBottomContract.View>()
{
    override fun createModel(): CarGpsBottomContract.Model {
        return CarGpsBottomModel()
    }

    fun sendGpsCommand(cmd:String?,manageId:String?,syn:Boolean)
    {
        val  map= HashMap<String, Any?>()
        map["cmd"]=cmd
        map["manageId"]=manageId
        // syn is stored as the string true or false rather than a Boolean, so every map value is a
        // string or null.
        map["syn"]= syn.toString()
        val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // JSON body is built but not sent; the map itself is passed to the model
        val body = RequestBody.create(jsonType, GsonUtils.toJson(map))
        // The ?. chain skips the request entirely if the model returns no observable, leaving the
        // view with neither a result nor an error.
        model.queryGps(map)?.compose(RxSchedulers.applySchedulers(lifecycleProvider))
            ?.subscribe(object :
                BaseObserver<GpsResult<*>>(view, true){
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showGpsError(errMsg,isNetError,cmd)
                }

                // Unlike the failure path, this passes result.data through even when it is null,
                // without checking it first.
                override fun onSuccess(result: BaseHttpResult<GpsResult<*>>) {
                    view.showGpsResult(result.data,cmd)
                }

            })
    }

}
