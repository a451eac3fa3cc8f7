/*
 * Declares both sides of the create-approval screen. Each Model method returns an Observable of a
 * BaseHttpResult wrapper, and each View method receives the unwrapped, possibly null data from the
 * presenter. Uploads yield one string per file, and process creation takes a ready-made
 * RequestBody, so callers encode the payload themselves.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.FormField
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ABMCreateApprovalContract {
    interface View : IView {
        fun onFileUploaded(entity: String?)
        fun onProcessCreated(entity: Any?)
        fun showFormFields(fields: java.util.ArrayList<FormField>?)
    }

    interface Model : IModel {
        fun getFormFields2(params: MutableMap<String, String>): Observable<BaseHttpResult<java.util.ArrayList<FormField>>>
        fun uploadImg2(
            description: RequestBody?,
            file: MultipartBody.Part?
        ): Observable<BaseHttpResult<String>>
        fun addProcessInstance2(requestBody: RequestBody): Observable<BaseHttpResult<Any>>
        fun uploadFile3(
            description: RequestBody?,
            file: MultipartBody.Part?
        ): Observable<BaseHttpResult<String>>
    }
}
