/*
 * Forwards Glide's module hooks to one BaseGlideModule instance, so options, component
 * registration and the manifest-parsing switch all come from that class, and makes every
 * RequestManager a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.priderex.base.glide.BaseGlideModule;
import com.priderex.base.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for BaseGlideModule: Glide finds this class by
 * name, applies the module, and builds every RequestManager as a GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final BaseGlideModule appGlideModule = new BaseGlideModule();

    /**
     * Glide creates this class by reflection with a Context, and the argument is not used here.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No module classes are excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference matches the factory's (glide, lifecycle, treeNode, context)
        // parameters, so each RequestManager Glide builds is a GlideRequests.
        return GlideRequests::new;
    }
}
