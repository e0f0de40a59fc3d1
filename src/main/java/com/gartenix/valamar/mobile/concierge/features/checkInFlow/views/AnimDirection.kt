/*
 * Tells the header dots whether the progress line grows or shrinks while it animates.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.views

enum class AnimDirection {
    FORWARD, REVERSE
}
