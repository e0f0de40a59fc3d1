/*
 * A horizontal bar that inflates a navigation icon, a title and an action icon, then styles them
 * from the ToolbarView attributes. applyAttributes sets the title only when one is given, shows
 * the back arrow only when the flag is true, and shows the action icon only when a drawable is
 * given. It never hides anything, so a second call can only add to what is shown. The public
 * setters change the title, show the arrow or attach click handlers after inflation.
 */
package com.gartenix.ilumio.mobile.concierge.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Bar with a back arrow, a title and an action icon. Layout attributes: `toolbarTitle`,
 * `toolbarShowBackArrow` (hidden by default) and `toolbarActionIcon` (no action without it).
 */
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val navigation: ImageView
    private val title: TextView
    private val action: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_toolbar_views, this, true)
        navigation = findViewById(R.id.toolbar_navigation)
        title = findViewById(R.id.toolbar_title)
        action = findViewById(R.id.toolbar_action)
        // With null attrs and defStyleAttr 0, nothing is read here, and the three views keep the
        // state they were inflated with.
        applyAttributes(attrs, defStyleAttr)
    }

    internal fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyleAttr, 0).apply {
            try {
                getString(R.styleable.ToolbarView_toolbarTitle)?.let { setTitle(it) }
                if (getBoolean(R.styleable.ToolbarView_toolbarShowBackArrow, false)) {
                    showBackArrow()
                }
                getDrawable(R.styleable.ToolbarView_toolbarActionIcon)?.let {
                    action.setImageDrawable(it)
                    action.visibility = View.VISIBLE
                }
            } finally {
                // The TypedArray must be recycled exactly once, and the finally block does this
                // even if a lookup throws.
                recycle()
            }
        }
    }

    fun setNavigationOnClick(listener: View.OnClickListener) {
        navigation.setOnClickListener(listener)
    }

    fun setActionOnClick(listener: View.OnClickListener) {
        action.setOnClickListener(listener)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    /**
     * This only shows the arrow. Nothing in this class hides it again.
     */
    fun showBackArrow() {
        navigation.visibility = View.VISIBLE
    }
}
