package com.gartenix.ilumio.mobile.concierge.utils

import android.os.Build

object NotificationUtils {

    /**
     * The system has a per-app notification settings screen (ACTION_APP_NOTIFICATION_SETTINGS)
     * from Android 8.0 on.
     */
    fun areNotificationsSettingsPresent(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
