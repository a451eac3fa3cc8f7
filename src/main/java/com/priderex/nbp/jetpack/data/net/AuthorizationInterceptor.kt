package com.priderex.nbp.jetpack.data.net

import com.priderex.base.utils.PreferenceHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token saved at login (preference "Authorization") in the Authorization header of
 * every JPApiService request; without a token the request goes out unchanged.
 */
class AuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = PreferenceHelper.getString("Authorization")
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
