/*
 * Feeds banner images to GlideUtils.
 */
package com.priderex.nbp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.priderex.base.glide.GlideUtils
import com.youth.banner.loader.ImageLoader

class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // Int paths load as drawable resources and String paths as URLs; any other type, or null,
        // loads nothing.
        when (path) {
            is Int -> GlideUtils.loadImageResource(context, imageView, path, 0)
            is String -> GlideUtils.loadImageUrl(context, imageView, path, 0)
        }
    }
}
