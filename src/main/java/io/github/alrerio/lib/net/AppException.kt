package io.github.alrerio.lib.net

/**
 * An error from the server or the network, with the code and message shown to the user.
 */
class AppException : Exception {

    var errCode: String
    var errorMsg: String

    constructor(errCode: String, error: String?) : super(error) {
        this.errCode = errCode
        this.errorMsg = error ?: "请求失败，请稍后再试"
    }

    constructor(error: Error, e: Throwable?) : super(e) {
        errCode = error.code
        errorMsg = error.message
    }
}

/** The local error kinds ExceptionHandle maps a Throwable to. */
enum class Error(val code: String, val message: String) {
    UNKNOWN("1000", "请求失败，请稍后再试"),
    PARSE_ERROR("1001", "解析错误，请稍后再试"),
    NETWORK_ERROR("1002", "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR("1006", "网络连接超时，请稍后重试"),
}
