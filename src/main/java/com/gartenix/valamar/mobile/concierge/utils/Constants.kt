/*
 * Groups compile-time constants; the reservations badge id is the integer 1.
 */
package com.gartenix.valamar.mobile.concierge.utils

object Constants {
    object BadgeStatus {
        const val RESERVATIONS_BADGE_ID = 1
    }
}
