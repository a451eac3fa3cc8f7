/*
 * Sets up the shared HTTP stack with an authorization interceptor, a logging interceptor,
 * fifteen-second timeouts and a Gson converter, all on one lazily created instance.
 */
package com.priderex.nbp.jetpack.data.net

import com.google.gson.GsonBuilder

import io.github.alrerio.lib.net.BaseNetworkApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Created once on first access; the synchronized lock stops racing threads from building
         * two clients.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added before the logger, so any header it sets is already present when the logger sees
        // the request.
        builder.addInterceptor(AuthorizationInterceptor())
        // With level NONE, nothing is logged.
        val logInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logInterceptor)
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(15, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson with no custom adapters.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
