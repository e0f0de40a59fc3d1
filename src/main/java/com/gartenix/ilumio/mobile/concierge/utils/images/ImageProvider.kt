package com.gartenix.ilumio.mobile.concierge.utils.images

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageProvider {

    fun loadImage(url: String?, view: ImageView)

    /**
     * Loads the image synchronously, so it must not be called on the main thread.
     */
    fun getDrawable(url: String?, context: Context): Drawable?
}
