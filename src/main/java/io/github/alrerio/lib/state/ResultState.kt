/*
 * Sealed, so a when over ResultState covers Loading, Success and Error completely. Loading and
 * Error extend ResultState<Nothing>, which covariance lets stand for any ResultState<T>.
 */
package io.github.alrerio.lib.state

import io.github.alrerio.lib.net.AppException

/**
 * The state of one request: loading, its data, or its error.
 */
sealed class ResultState<out T> {
    companion object {
        /**
         * These return the base type, so callers can assign the result without naming a subclass.
         */
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
