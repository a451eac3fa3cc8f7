/*
 * OkHttp interceptor that reads the saved token on every request, so a token saved or removed
 * takes effect on the next call without rebuilding the client.
 */
package com.priderex.base.net.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.priderex.base.utils.PreferenceHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token saved at login (preference "Authorization") with every request.
 */
public class SessionKeyInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = PreferenceHelper.getString("Authorization");
        // A missing token reads as "", so the request goes out untouched.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization header the request already had.
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }
}
