package com.priderex.nbp.data.repository;

import com.priderex.base.net.BaseRetrofit;
import com.priderex.nbp.data.api.ApiService;
import com.priderex.nbp.data.api.KtApiService;
import com.priderex.nbp.jetpack.data.net.JPApiService;

/**
 * The app's Retrofit services, created on first use over BaseRetrofit's shared client (session
 * token, zero-default numbers, RxJava2 adapter). The API host is the one the jetpack side uses,
 * JPApiService.BASE_URL, unless the start sets the system property nbp.api.url; every path below
 * it starts with "baipao/".
 */
public final class RetrofitUtils {

    private static final String BASE_URL = System.getProperty("nbp.api.url", JPApiService.BASE_URL);

    private static volatile ApiService httpService;
    private static volatile KtApiService ktApiService;

    private RetrofitUtils() {
    }

    public static ApiService getHttpService() {
        if (httpService == null) {
            synchronized (RetrofitUtils.class) {
                if (httpService == null) {
                    httpService = BaseRetrofit.getRetrofit(BASE_URL).create(ApiService.class);
                }
            }
        }
        return httpService;
    }

    public static KtApiService getKtApiService() {
        if (ktApiService == null) {
            synchronized (RetrofitUtils.class) {
                if (ktApiService == null) {
                    ktApiService = BaseRetrofit.getRetrofit(BASE_URL).create(KtApiService.class);
                }
            }
        }
        return ktApiService;
    }
}
