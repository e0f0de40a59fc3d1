/*
 * Adds the loyalty token header to every outgoing request. The token is read again for each
 * request, so a changed token applies to the next call.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import android.text.TextUtils
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider
import okhttp3.Interceptor
import okhttp3.Response

class LoyaltyInterceptor(private val tokenProvider: TokenProvider) : Interceptor {

    companion object {
        private const val HEADER_TOKEN = "loyalty-token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val token = tokenProvider.getLoyaltyToken()
        // isEmpty is true for null too, so the !! runs only on a non-empty token.
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader(HEADER_TOKEN, token!!)
        }

        return try {
            chain.proceed(builder.build())
        } catch (e: IllegalStateException) {
            throw IllegalStateException(e.message, e)
        }
    }
}
