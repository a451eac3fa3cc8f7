/*
 * Uploads a local image as multipart form data and publishes the returned string through imageUrl,
 * which subclasses and views can observe. The success lambda given to request posts the API
 * result.
 */
package com.priderex.nbp.jetpack.core

import androidx.lifecycle.MutableLiveData
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request
import com.priderex.nbp.jetpack.data.net.getApiService
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class CoreViewModel : BaseViewModel() {

    val imageUrl: MutableLiveData<String> = MutableLiveData()

    fun uploadImage(file: File) {
        // The uploaded name comes from the current millisecond timestamp plus a jpg extension, not
        // from the local file's own name.
        val fileName = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        val requestFile =
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", fileName, requestFile)
        request({
            getApiService().uploadImage(part)
        }, {
            // postValue can be called from any thread.
            imageUrl.postValue(it)
        })
    }

}
