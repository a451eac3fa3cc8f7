package com.priderex.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.priderex.base.glide.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

/**
 * The app's Glide module: network images load through OkHttp. Its generated companion is written
 * by hand (com.bumptech.glide.GeneratedAppGlideModuleImpl), the annotation processor does not run.
 */
@GlideModule
public class BaseGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
