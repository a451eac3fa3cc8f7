package io.github.alrerio.lib.ext

import androidx.lifecycle.viewModelScope
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.net.AppException
import io.github.alrerio.lib.net.BaseResponse
import io.github.alrerio.lib.net.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] off the main thread in the view model's scope and hands its data to [success] on the
 * main thread. A failed answer or a thrown error goes to [error] as an AppException; the re-login
 * code also posts loadingChange.reLogin.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess { response ->
            loadingChange.dismissDialog.value = false
            when {
                response.isSuccess() -> runCatching { success(response.getResponseData()) }
                    .onFailure { error(ExceptionHandle.handleException(it)) }
                response.reLogin() -> {
                    loadingChange.reLogin.value = true
                    error(AppException(response.getResponseCode(), response.getResponseMsg()))
                }
                else -> error(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        }.onFailure {
            loadingChange.dismissDialog.value = false
            error(ExceptionHandle.handleException(it))
        }
    }
}
