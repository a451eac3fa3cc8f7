/*
 * Sorts a Throwable by type into one of the local Error codes. An AppException passes through
 * unchanged, so its server code and message are kept.
 */
package io.github.alrerio.lib.net

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Maps whatever a request threw to an AppException the screens can show.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // The cases are checked in order. An HTTP error status gives 1002 and a timeout gives
        // 1006. Null and every unlisted type give 1000, and the Throwable is kept as the cause.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(Error.PARSE_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
