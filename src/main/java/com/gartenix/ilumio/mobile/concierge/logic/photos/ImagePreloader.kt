package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.content.Context
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * Fetches images into Glide's cache ahead of display, so they show without a wait later.
 */
class ImagePreloader @Inject constructor(private val context: Context) {

    fun preload(url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(context).load(url).preload()
        }
    }
}
