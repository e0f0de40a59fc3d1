package com.gartenix.ilumio.mobile.concierge.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Reads a reservation QR code ("lastName;reservationNumber"). The camera scan is a device: this
 * asks a barcode scanner app for it through the scanner's public intent, and reads its result in
 * readQRScan. Without a scanner app the scan reports Empty.
 */
class ReservationQRCodeReader(private val fragment: Fragment, private val listener: Listener) {

    interface Listener {
        fun onError(error: QrError)
        fun onSuccess(qrEvent: QRReservationData)
    }

    enum class QrError {
        Invalid,
        Empty
    }

    fun startQRScan() {
        try {
            fragment.startActivityForResult(Intent(SCAN_ACTION), REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            listener.onError(QrError.Empty)
        }
    }

    /**
     * Returns false for results that are not this reader's scan.
     */
    fun readQRScan(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE) {
            return false
        }
        val content = if (resultCode == Activity.RESULT_OK) data?.getStringExtra(SCAN_RESULT) else null
        if (content.isNullOrBlank()) {
            listener.onError(QrError.Empty)
            return true
        }
        val parts = content.split(SEPARATOR).map { it.trim() }
        if (parts.size != 2 || parts.any { it.isEmpty() }) {
            listener.onError(QrError.Invalid)
        } else {
            listener.onSuccess(QRReservationData(lastName = parts[0], number = parts[1]))
        }
        return true
    }

    companion object {
        const val REQUEST_CODE = 0x51
        private const val SCAN_ACTION = "com.google.zxing.client.android.SCAN"
        private const val SCAN_RESULT = "SCAN_RESULT"
        private const val SEPARATOR = ";"
    }
}
