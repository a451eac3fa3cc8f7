/*
 * Declares the three server calls of the vehicle add/edit screen (image upload, rental save,
 * rental fetch) and the view callback that each one reports to.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 新增/修改车辆
 */
class DZCarEditContract {

    interface View : IView {
        fun onFileUploaded(url: String?)

        fun showRental(entity: VehRental?)

        fun onRentalSaved(entity: Any?)
    }

    interface Model : IModel {
        /**
         * description may be null; the presenter passes null and sends only the file part.
         */
        fun uploadFile(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>

        fun saveRental(body: RequestBody): Observable<BaseHttpResult<Any>>

        fun fetchRental(id: String): Observable<BaseHttpResult<VehRental>>
    }
}
