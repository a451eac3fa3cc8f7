/*
 * Connects OkHttp to Glide's loading pipeline, so that GlideUrl models are fetched as
 * InputStreams. The nested Factory gives every loader it builds the same Call.Factory. By default
 * that is a single OkHttpClient, created lazily and shared across the process. Each loader then
 * pairs that factory with the requested URL in an OkHttpStreamFetcher.
 */
package com.priderex.base.glide.okhttp3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * @Description 网络框架用OkHttp3
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public final Call.Factory callFactory;

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public static volatile Call.Factory sharedCallFactory;

        public Call.Factory callFactory;

        /**
         * Uses double-checked locking. The volatile field lets the unsynchronized first check see
         * a fully built client. The second check inside the lock stops two threads that both saw
         * null from each creating a client.
         */
        public static Call.Factory getSharedCallFactory() {
            if (sharedCallFactory == null) {
                synchronized (Factory.class) {
                    if (sharedCallFactory == null) {
                        sharedCallFactory = new OkHttpClient();
                    }
                }
            }
            return sharedCallFactory;
        }

        public Factory() {
            this(getSharedCallFactory());
        }

        public Factory(Call.Factory client) {
            this.callFactory = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader built by one Factory shares that Factory's callFactory.
            return new OkHttpUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    public OkHttpUrlLoader(Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        // The GlideUrl itself is the source key for the load, and the fetcher performs the
        // request.
        return new LoadData<InputStream>(url, new OkHttpStreamFetcher(callFactory, url));
    }

    @Override
    public boolean handles(GlideUrl url) {
        // Accepts every GlideUrl, so this loader never turns down a URL model.
        return true;
    }
}
