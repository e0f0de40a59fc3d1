/*
 * An ImageProvider backed by Glide. loadImage loads a url into a view asynchronously, while
 * getDrawable blocks until the image has been fetched.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import timber.log.Timber
import java.util.concurrent.ExecutionException

class GlideImageProvider : ImageProvider {

    override fun loadImage(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }

    /**
     * Null when there is no url or the image cannot be loaded.
     */
    override fun getDrawable(url: String?, context: Context): Drawable? {
        if (url.isNullOrEmpty()) {
            return null
        }
        return try {
            // submit().get() blocks the calling thread, so this must run off the main thread.
            Glide.with(context).load(url).submit().get()
        } catch (e: ExecutionException) {
            Timber.w(e, "Image %s could not be loaded", url)
            null
        }
    }

    companion object {
        var INSTANCE: GlideImageProvider? = GlideImageProvider()
    }
}
