/*
 * A static facade in which each method forwards to the matching static method on Glide. The
 * lifecycle methods (init, tearDown, enableHardwareBitmaps) act on Glide's process-wide singleton
 * and are marked for test use. The with overloads return Glide's request manager cast to
 * GlideRequests. Those casts throw ClassCastException whenever the object Glide returns is not a
 * GlideRequests.
 */
package com.priderex.base.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
    /**
     * get(Context)
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        // Returns the process-wide Glide instance, which Glide creates on the first call.
        return Glide.get(context);
    }

    /**
     * init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Sets up the global Glide instance from the given builder; @SuppressLint silences the
        // lint warning for calling a test-only API.
        Glide.init(context, builder);
    }

    /**
     * init(Glide)
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Installs an already built Glide instance as the global one; deprecated, as is the Glide
        // method it calls.
        Glide.init(glide);
    }

    /**
     * tearDown
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Releases the global Glide instance, so a later get builds a new one.
        Glide.tearDown();
    }

    /**
     * enableHardwareBitmaps
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Nullable, as annotated: a null result means no photo cache directory is available.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The returned request manager follows the lifecycle that Glide derives from the given
        // context.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * with(Activity)
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // Deprecated overload for a plain Activity; the FragmentActivity overload below is not
        // deprecated.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * with(FragmentActivity)
     */

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * with(Fragment)
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Takes the framework android.app.Fragment, which is deprecated; the overload below takes
        // the androidx Fragment.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * with(androidx.fragment.app.Fragment)
     */
    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        // Requests are tied to this androidx Fragment's lifecycle, so they are paused and cleared
        // with it.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * with(View)
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide looks for the Fragment or Activity that holds the view and ties the requests to
        // its lifecycle.
        return (GlideRequests) Glide.with(view);
    }
}
