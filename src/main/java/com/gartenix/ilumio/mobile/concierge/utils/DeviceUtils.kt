/*
 * Reports whether the Bluetooth adapter is switched on, using the application context.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.bluetooth.BluetoothManager
import android.content.Context
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

object DeviceUtils {

    @JvmStatic
    fun isBleOn(): Boolean {
        // Returns false when there is no Bluetooth service or adapter.
        val manager = ConciergeApplication.getContext()
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return manager?.adapter?.isEnabled == true
    }
}
