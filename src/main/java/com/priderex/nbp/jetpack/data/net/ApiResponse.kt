/*
 * Wraps each server reply as code, message and nullable data; success and re-login are judged only
 * by comparing the code with fixed constants.
 */
package com.priderex.nbp.jetpack.data.net

import io.github.alrerio.lib.net.BaseResponse

data class ApiResponse<T>(
    val code: String,
    val msg: String,
    val data: T?,
) : BaseResponse<T>() {

    /**
     * Exact string match, so "0" or a padded code fails.
     */
    override fun isSuccess(): Boolean {
        return code == SUCCESS_CODE
    }

    override fun reLogin(): Boolean {
        return code == RELOGIN_CODE
    }

    override fun getResponseCode(): String {
        return code
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
