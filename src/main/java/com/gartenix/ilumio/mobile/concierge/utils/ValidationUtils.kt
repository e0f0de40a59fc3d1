/*
 * Checks e-mail addresses; null or empty input fails before Android's address pattern is tried.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.util.Patterns

object ValidationUtils {

    @JvmStatic
    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
