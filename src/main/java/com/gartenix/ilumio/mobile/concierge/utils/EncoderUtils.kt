package com.gartenix.ilumio.mobile.concierge.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * URL-encodes (UTF-8) values sent in request headers, so non-ASCII names survive transport.
 */
object EncoderUtils {

    @Throws(UnsupportedEncodingException::class)
    fun encode(value: String?): String = URLEncoder.encode(value ?: "", "UTF-8")
}
