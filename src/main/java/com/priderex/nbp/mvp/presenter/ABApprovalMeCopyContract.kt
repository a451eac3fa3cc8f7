/*
 * Declares the two sides of the carbon-copy update: the model sends a request body and returns the
 * server result as an Observable, and the view is told when that update has succeeded.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * 功能：我的抄送 MVP 契约类
 */
class ABApprovalMeCopyContract {

    interface View : IView{

        /**
        * 刷新列表
        * */
        fun onCarbonCopyUpdated()
    }

    interface Model : IModel {

        fun updateCarbonCopyList2(body: RequestBody?):Observable<BaseHttpResult<Any>>

    }
}
