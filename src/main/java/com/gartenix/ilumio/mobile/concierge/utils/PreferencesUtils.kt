/*
 * A lazily created singleton over one private SharedPreferences file, keyed by PreferenceKey
 * names. Writes use apply(), so later reads see the new value at once while the disk write happens
 * in the background.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.content.SharedPreferences
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

/**
 * App-wide flags and settings kept in one SharedPreferences file.
 */
class PreferencesUtils private constructor(private val preferences: SharedPreferences) {

    /**
     * The constant names are the stored keys, so renaming a constant loses its saved value.
     */
    enum class PreferenceKey {
        FIRST_LAUNCH,
        NOTIFICATION_MESSAGES,
        LANGUAGE,
        LANGUAGE_SELECTED
    }

    /**
     * Defaults to true, so it stays true until setFirstLaunchFinished is called.
     */
    fun isFirstLaunch(): Boolean = restoreBoolean(PreferenceKey.FIRST_LAUNCH, true)

    fun setFirstLaunchFinished() = storeBoolean(PreferenceKey.FIRST_LAUNCH, false)

    fun restoreBoolean(key: PreferenceKey, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key.name, defaultValue)

    fun storeBoolean(key: PreferenceKey, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }

    fun restoreString(key: PreferenceKey): String? = preferences.getString(key.name, null)

    fun storeString(key: PreferenceKey, value: String?) {
        preferences.edit().putString(key.name, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "concierge_preferences"

        @Volatile
        private var instance: PreferencesUtils? = null

        @JvmStatic
        fun getInstance(): PreferencesUtils = instance ?: synchronized(this) {
            instance ?: PreferencesUtils(
                ConciergeApplication.getContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
