/*
 * Builds the compression settings for TakePhoto, with pixel compression on and fixed size and
 * pixel caps.
 */
package com.priderex.base.utils

import kotlin.jvm.JvmStatic
import org.devio.takephoto.compress.CompressConfig

object CompressConfigUtil {

    /**
     * 3072000 is passed to setMaxSize.
     */
    const val maxSizeBytes = 3072000
    const val maxPixel = 5200

    @JvmStatic
    fun createCompressConfig(): CompressConfig {
        return CompressConfig.Builder()
                .enablePixelCompress(true)
                .setMaxSize(maxSizeBytes)
                .setMaxPixel(maxPixel)
                .create()
    }

}
