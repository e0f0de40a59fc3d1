/*
 * Tints every drawable given to an image view with one colour read from its attributes. The init
 * block reads the colour and then passes the current drawable back through the overridden
 * setImageDrawable.
 */
package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Image view that paints every drawable it shows in one colour, given by the `imageColor`
 * attribute. Without it drawables keep their own colours.
 */
class ColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Null means no tint; it is set only when the attribute is present, so a colour value of 0
     * still counts as a tint.
     */
    private var imageColor: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ColorImageView, defStyleAttr, 0).apply {
            try {
                if (hasValue(R.styleable.ColorImageView_imageColor)) {
                    imageColor = getColor(R.styleable.ColorImageView_imageColor, 0)
                }
            } finally {
                recycle()
            }
        }
        // The superclass constructor may already have set a drawable from the layout while
        // imageColor was still null; setting it again applies the tint.
        setImageDrawable(drawable)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        val color = imageColor
        super.setImageDrawable(
            if (drawable != null && color != null) {
                // mutate gives the drawable its own state, so the filter does not reach other
                // drawables loaded from the same resource.
                drawable.mutate().apply { setColorFilter(color, PorterDuff.Mode.SRC_IN) }
            } else {
                drawable
            }
        )
    }
}
