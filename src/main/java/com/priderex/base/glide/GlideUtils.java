/*
 * Loads images into ImageView objects through Glide in three styles: rounded corners, circular and
 * plain. Each style has a URL method and a resource method. A URL method falls back to its
 * resource sibling when the URL is null or empty, passing errorResId as both image and placeholder
 * so that image is shown. URL loads keep the view's current drawable as the placeholder, show
 * errorResId on failure and cross-fade the result in. Resource loads use errorResId as the
 * placeholder and set no error image or transition.
 */
package com.priderex.base.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * glide工具类
 */
public class GlideUtils {

    /**
     * 加载圆角
     */
    public static void loadRoundedUrl(Context context, ImageView iv, String imageUrl,
                                      int errorResId) {
        // TextUtils.isEmpty is true for both null and "", so either goes to the fallback. Using
        // iv.getDrawable() as the placeholder leaves the picture already on screen in place until
        // the new one arrives. RoundedCorners takes its radius in pixels, so 20 is 20px at any
        // screen density.
        if (!TextUtils.isEmpty(imageUrl)) {
            // 普通的加载图片的方式
            GlideApp.with(context)
                    .load(imageUrl)

                    // 占位图
                    .error(errorResId)
                    .placeholder(iv.getDrawable())

                    // 过渡
                    .transition(new DrawableTransitionOptions().crossFade())

                    // 圆角
                    .transform(new RoundedCorners(20))

                    // 设置加载的View
                    .into(iv);
        } else {
            // With no URL, the error image itself is loaded with rounded corners, so the empty
            // case and the failed case look the same.
            loadRoundedResource(context, iv, errorResId, errorResId);
        }
    }

    /**
     * 加载圆角
     */
    public static void loadRoundedResource(Context context, ImageView iv, int imageResId,
                                           int errorResId) {
        // The transform is applied to the decoded resource, so a local drawable gets the same 20px
        // corners as a URL image.
        GlideApp.with(context)
                .load(imageResId)

                // 占位图
                .placeholder(errorResId)

                // 圆角
                .transform(new RoundedCorners(20))

                // 设置加载的View
                .into(iv);
    }

    /**
     * 加载圆形
     */
    public static void loadCircleUrl(Context context, ImageView iv, String imageUrl,
                                     int errorResId) {
        // CircleCrop centre-crops the image to a circle, so a non-square image loses its edges
        // along the longer side.
        if (!TextUtils.isEmpty(imageUrl)) {
            // 普通的加载图片的方式
            GlideApp.with(context)
                    .load(imageUrl)

                    // 占位图
                    .error(errorResId)
                    .placeholder(iv.getDrawable())

                    // 过渡
                    .transition(new DrawableTransitionOptions().crossFade())

                    // 圆形
                    .transform(new CircleCrop())

                    // 设置加载的View
                    .into(iv);
        } else {
            // An empty URL shows errorResId as a circle, the same way a failed load would.
            loadCircleResource(context, iv, errorResId, errorResId);
        }
    }

    /**
     * 加载圆形
     */
    public static void loadCircleResource(Context context, ImageView iv, int imageResId,
                                          int errorResId) {
        // errorResId only serves as the placeholder here; no error drawable is set, and the loaded
        // resource is circle-cropped.
        GlideApp.with(context)
                .load(imageResId)

                // 占位图
                .placeholder(errorResId)

                // 圆形
                .transform(new CircleCrop())

                // 设置加载的View
                .into(iv);
    }

    /**
     * 加载图片
     */
    public static void loadImageUrl(Context context, ImageView imageView, String imageUrl,
                                    int errorResId) {
        // The URL is wrapped in a GlideUrl so the request carries a desktop-browser User-Agent
        // header instead of the default one. No transform is set, so the image keeps its own
        // shape.
        if (!TextUtils.isEmpty(imageUrl)) {
            // 带浏览器 User-Agent 请求头
            GlideUrl url = new GlideUrl(imageUrl,
                    new LazyHeaders.Builder().addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; "
                            + "WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.109 "
                            + "Safari/537.36").build());

            // 普通的加载图片的方式
            GlideApp.with(context)
                    .load(url)

                    // 占位图
                    .error(errorResId)
                    .placeholder(imageView.getDrawable())

                    // 过渡
                    .transition(new DrawableTransitionOptions().crossFade())

                    // 设置加载的View
                    .into(imageView);
        } else {
            // An empty or null URL loads errorResId directly, with no header wrapping and no
            // cross-fade.
            loadImageResource(context, imageView, errorResId, errorResId);
        }
    }

    /**
     * 加载图片
     */
    public static void loadImageResource(Context context, ImageView imageView, int imageResId,
                                         int errorResId) {
        // A plain resource load: errorResId is shown while loading, and no transform or transition
        // is applied.
        GlideApp.with(context)
                .load(imageResId)

                // 占位图
                .placeholder(errorResId)

                // 设置加载的View
                .into(imageView);
    }
}
