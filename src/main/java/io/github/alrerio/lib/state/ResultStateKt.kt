/*
 * Extension functions that turn a thrown error, a BaseResponse, or a bare value into a ResultState
 * and set it on the receiving MutableLiveData; each assigns value directly, so calls belong on the
 * main thread.
 */
package io.github.alrerio.lib.state

import androidx.lifecycle.MutableLiveData
import io.github.alrerio.lib.net.AppException
import io.github.alrerio.lib.net.BaseResponse
import io.github.alrerio.lib.net.ExceptionHandle

/**
 * @Description：数据层返回结果统一处理
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

/**
 * A failed response does not go through ExceptionHandle; it carries its own code and message
 * instead.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = when {
        result.isSuccess() -> ResultState.onAppSuccess(result.getResponseData())
        else -> ResultState.onAppError(
            AppException(
                result.getResponseCode(),
                result.getResponseMsg()
            )
        )
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    this.value = ResultState.onAppSuccess(result)
}
