package com.gartenix.ilumio.mobile.concierge.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlUtils {

    /**
     * Parses HTML markup into styled text, without the trailing blank lines that block tags leave.
     */
    @JvmStatic
    fun parseHtml(html: String?): Spanned {
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
        var end = text.length
        while (end > 0 && Character.isWhitespace(text[end - 1])) {
            end--
        }
        return text.delete(end, text.length)
    }
}
