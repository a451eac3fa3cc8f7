/*
 * Pairs view callbacks with model requests for daily-rental vehicle screens. Each Model method
 * returns an RxJava Observable of a BaseHttpResult, and the payload type of each one matches a
 * View callback. The View methods have empty default bodies, so an implementer overrides only the
 * callbacks its screen uses.
 */
package com.priderex.nbp.ui.dz.car

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RentalError
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import okhttp3.RequestBody

class DZCarContract {
    interface View : IView {
        fun showVehRentals(entity: PaginationEntity<VehRental>?) {}
        fun showRentalErrors(entity: ArrayList<RentalError>?) {}
        fun showRentalErrorDetails(entity: ArrayList<RentalError>?) {}
        fun showCarLocations(entity: KtPaginationEntity<CarLocation>?) {}
    }

    interface Model : IModel {
        fun requestVehRentals(requestParams: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<VehRental>>>
        /**
         * Requesting and submitting rental errors both send a RequestBody and both return a list
         * of RentalError.
         */
        fun requestRentalErrors(requestBody: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>>
        fun submitRentalErrors(requestBody: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>>
        fun requestCarLocations(requestParams: HashMap<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarLocation>>>
    }
}
