/*
 * Implements the create-approval Model by handing each request straight to the HTTP service from
 * RetrofitUtils.getHttpService() and returning its Observable untouched. It keeps no state, and
 * the suffixed names map to differently named service calls; for example, uploadImg2 goes to
 * uploadImage and uploadFile3 goes to uploadFile.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.FormField
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ABMCreateApprovalModel : BaseModel(), ABMCreateApprovalContract.Model {

    override fun addProcessInstance2(requestBody: RequestBody): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().addProcessInstance(requestBody)
    }

    override fun uploadImg2(
        description: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getHttpService().uploadImage(description, file)
    }

    /**
     * The map passes through as given; the presenter fills it with a single processId entry.
     */
    override fun getFormFields2(params: MutableMap<String, String>): Observable<BaseHttpResult<java.util.ArrayList<FormField>>> {
        return RetrofitUtils.getHttpService().getFormFields(params)
    }

    override fun uploadFile3(
        description: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getHttpService().uploadFile(description, file)
    }
}
