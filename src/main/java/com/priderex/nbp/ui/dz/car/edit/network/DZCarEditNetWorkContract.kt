/*
 * Declares the MVP contract for the vehicle network screen. The model fetches a rental and posts
 * the network change; the view receives the loaded record and the save result.
 */
package com.priderex.nbp.ui.dz.car.edit.network

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body

class DZCarEditNetWorkContract {

    interface Model : IModel {

        fun getVehRental(id: String): Observable<BaseHttpResult<VehRental>>

        /**
         * 设置车辆网点
         */
        fun setPickUpNetwork(@Body body: RequestBody): Observable<BaseHttpResult<Any>>
    }

    interface View : IView {



        fun onVehRentalLoaded(vehRental: VehRental?)

        /**
         * 设置网点成功
         */
        fun onSetNetworkSuccess(data: Any?)
    }
}
