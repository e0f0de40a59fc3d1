package com.gartenix.ilumio.mobile.concierge.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {

    /**
     * Opens an e-mail app with a new message to the address.
     */
    @JvmStatic
    fun sendEmail(activity: Activity?, emailAddress: String) {
        activity ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null))
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    @JvmStatic
    fun selectPhoneNumber(context: Context?, phoneNumber: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
