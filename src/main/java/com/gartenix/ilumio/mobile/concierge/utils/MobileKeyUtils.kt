package com.gartenix.ilumio.mobile.concierge.utils

import android.content.pm.PackageManager
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

object MobileKeyUtils {

    /**
     * The mobile key opens doors over Bluetooth Low Energy, so devices without it get no key item.
     */
    @JvmStatic
    fun hideDoorKeyItem(): Boolean =
        !ConciergeApplication.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}
