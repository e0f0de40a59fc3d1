package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * Image view that can show a remote image by its URL.
 */
open class ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * A null or empty URL clears the image.
     */
    fun setImageUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            Glide.with(this).load(url).into(this)
        }
    }

    fun loadImageGlide(url: String?) = setImageUrl(url)
}
