package com.priderex.base.glide.transform;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.priderex.base.utils.BlurFastHelper;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * The type Blur transformation.
 *
 * @Description glide模糊转换器
 */
public class BlurTransformation extends BitmapTransformation {
    public static final String transformId = BlurTransformation.class.getName(); // 转换器ID

    public static final int DEFAULT_RADIUS = 15; // 默认模糊半径
    /**
     * These bytes and the radius are the input to the disk cache key. They are encoded with Glide's
     * Key.CHARSET so the key matches between runs.
     */
    public static final byte[] transformIdBytes = transformId.getBytes(Key.CHARSET); // 转换器ID

    public int radius = DEFAULT_RADIUS; // 模糊半径

    /**
     * Instantiates a new Blur transformation.
     *
     * @param radius 模糊半径
     */
    public BlurTransformation(@IntRange(from = 0) int radius) {
        super();
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return transformId.hashCode() * 31 + radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the target size are not used here; the blur works on the incoming bitmap at
        // its own size with the configured radius.
        return BlurFastHelper.blur(toTransform,radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(transformIdBytes);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

}
