/*
 * Holds one lazily built JPApiService, created once and shared by all callers.
 */
@file:JvmName("NetworkApiKt")

package com.priderex.nbp.jetpack.data.net

val apiService: JPApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        JPApiService::class.java,
        JPApiService.BASE_URL
    )
}
