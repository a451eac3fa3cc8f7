package io.github.alrerio.lib.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services; subclasses add their interceptors, timeouts and converters. The system
 * property nbp.api.url, when the start sets it, replaces the given host.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("nbp.api.url") ?: baseUrl)
            .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
