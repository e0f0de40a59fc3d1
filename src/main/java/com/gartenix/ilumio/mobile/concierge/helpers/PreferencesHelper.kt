/*
 * Holds string values in one SharedPreferences file; writes are applied asynchronously to disk.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import android.content.SharedPreferences

/**
 * String values kept in one preferences file.
 */
class PreferencesHelper(private val preferences: SharedPreferences) {

    fun storeString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun removeKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * The elvis keeps the result non-null even though the platform call is nullable.
     */
    fun restoreString(key: String, default: String): String =
        preferences.getString(key, default) ?: default
}
