/*
 * Keeps the loyalty token under a single key in a private SharedPreferences file and serves it to
 * TokenProvider users. Every read and write goes through one PreferencesHelper built once in init.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.helpers.PreferencesHelper

class LoyaltyPreferencesRepository(context: Context) : TokenProvider {

    private val preferencesHelper: PreferencesHelper

    init {
        val sharedPref = context.getSharedPreferences(
            PREF_NAME_LOYALTY, Context.MODE_PRIVATE
        )
        preferencesHelper = PreferencesHelper(sharedPref)
    }

    fun saveLoyaltyToken(loyaltyToken: String) {
        preferencesHelper.storeString(KEY_TOKEN, loyaltyToken)
    }

    fun deleteLoyaltyToken() {
        preferencesHelper.removeKey(KEY_TOKEN)
    }

    override fun getLoyaltyToken(): String? {
        // When no token is stored, the empty default comes back, which LoyaltyLoginManagerImpl
        // treats as logged out.
        return preferencesHelper.restoreString(KEY_TOKEN, "")
    }

    companion object {
        private const val PREF_NAME_LOYALTY = "loyalty_pref"
        private const val KEY_TOKEN = "loyalty_token"
    }
}
