/*
 * Builds the app's single Retrofit instance and the Gson it converts with. On its first call,
 * getRetrofit creates an OkHttp client with the session-key interceptor, a silent logging
 * interceptor, a 50 MB disk cache and 30-second timeouts. RetrofitUrlManager then finishes
 * building that client, and Retrofit is given RxJava2 call adapters and a Gson converter from
 * buildGson. The Gson maps null numbers to zero and parses BaseHttpResult with a custom
 * deserializer. The header and parameter maps are created fresh on each call.
 */
package com.priderex.base.net;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priderex.base.app.BaseApplication;
import com.priderex.base.net.converter.GsonResponseDeserializer;
import com.priderex.base.net.interceptor.SessionKeyInterceptor;
import com.priderex.base.net.number.DoubleDefault0Adapter;
import com.priderex.base.net.number.IntegerDefault0Adapter;
import com.priderex.base.net.number.LongDefault0Adapter;

import java.io.File;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofit {

    private static Gson mGson;
    private static volatile Retrofit retrofit = null;
    private static OkHttpClient sOkHttpClient;

    /**
     * Builds the Gson on the first call and reuses it afterwards. The boxed and primitive number
     * types are registered separately, because Gson looks each type up separately.
     */
    public static Gson buildGson() {
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter()) // 将Gson里所有Integer类型遇到null的都转换成0（int型）
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(BaseHttpResult.class,new GsonResponseDeserializer())
                    .create();
        }
        return mGson;
    }

    @SuppressWarnings("deprecation")
    public static HashMap<String, Object> getRequestHeader() {
        HashMap<String, Object> map = new HashMap();
        if (Build.VERSION.SDK != null) {
            // On devices where Build.VERSION.SDK is set, the header asks the server to close the
            // connection after each response.
            map.put("Connection", "close");
        }
        return map;
    }

    public static HashMap<String, Object> getRequestParams() {
        // Returns a new mutable map on every call, with all five keys present and set to empty
        // strings.
        HashMap<String, Object> map = new HashMap();
        map.put("_appversion", "");
        map.put("_systemtype", "");
        map.put("_systemversion", "");
        map.put("_deviceid", "");
        map.put("_memberid", "");
        return map;
    }

    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    public static class TrustAllCerts implements X509TrustManager {
        private TrustAllCerts() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    /**
     * Double-checked locking on the volatile field builds the client and Retrofit at most once.
     * baseUrl is read only on that first call; later calls return the same instance whatever URL
     * they pass.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        if (retrofit == null) {
            synchronized (BaseRetrofit.class) {
                if (retrofit == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    // Level NONE keeps the interceptor in the chain but logs nothing.
                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                    // BaseApplication.getContext() must return a context by the first call,
                    // because getCacheDir is called on it.
                    File cacheFile = new File(BaseApplication.getContext().getCacheDir(), "cache");
                    // 1024 * 1024 * 50 bytes gives a 50 MB limit for the cache subfolder.
                    Cache cache = new Cache(cacheFile, 1024 * 1024 * 50);
                    // Interceptors run in the order added, so the session-key interceptor sees
                    // each request before the logging interceptor.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .addInterceptor(new SessionKeyInterceptor())
                            .addInterceptor(logging)
                            .cache(cache)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);

                    // The builder is passed through RetrofitUrlManager before build, so whatever
                    // it adds is part of the client Retrofit uses. That client is also kept in
                    // sOkHttpClient.
                    sOkHttpClient = RetrofitUrlManager.getInstance().with(builder).build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(sOkHttpClient)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(buildGson()))
                            .build();
                }
            }
        }
        return retrofit;
    }

}
