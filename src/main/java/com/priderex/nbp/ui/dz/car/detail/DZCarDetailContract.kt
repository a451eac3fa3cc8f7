/*
 * Pairs a model that returns an Observable of BaseHttpResult for a rental id with a view that
 * receives the unwrapped rental, which may be null.
 */
package com.priderex.nbp.ui.dz.car.detail

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.VehRental

import io.reactivex.Observable

class DZCarDetailContract {

    interface Model : IModel {

        fun fetchVehicleRental(id: String): Observable<BaseHttpResult<VehRental>>

    }

    interface View : IView {

        fun showVehicleRental(entity:VehRental?)

    }

}
