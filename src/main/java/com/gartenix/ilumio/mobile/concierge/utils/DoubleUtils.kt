/*
 * A zero test with a 1e-6 tolerance: 5e-7 counts as zero, 1e-6 does not.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import kotlin.math.abs

object DoubleUtils {

    private const val EPSILON = 1e-6

    @JvmStatic
    fun isZero(value: Double): Boolean = abs(value) < EPSILON
}
