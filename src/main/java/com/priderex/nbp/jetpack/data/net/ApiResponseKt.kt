/*
 * Reply codes that ApiResponse compares against for success and re-login.
 */
@file:JvmName("ApiResponseKt")

package com.priderex.nbp.jetpack.data.net

const val SUCCESS_CODE = "000000"

// 重新登录的code
const val RELOGIN_CODE = "100001"
