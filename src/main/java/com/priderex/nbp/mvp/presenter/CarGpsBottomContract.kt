/*
 * Declares the contract for sending a GPS command: the model takes a nullable map of nullable
 * values and may return no observable, and the view gets either the result or the error, each with
 * the originating command.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.GpsResult
import io.reactivex.Observable

class CarGpsBottomContract {
    interface Model:IModel
    {
        fun queryGps(map: Map<String, Any?>?):Observable<BaseHttpResult<GpsResult<*>>>?
    }
    interface View:IView
    {
        fun showGpsResult(gpsResult: GpsResult<*>?,cmd:String?)
        fun showGpsError(errMsg: String?, isNetError: Boolean,cmd: String?)
    }
}
