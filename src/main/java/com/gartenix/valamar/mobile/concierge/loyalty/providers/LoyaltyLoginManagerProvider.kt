/*
 * Global holder that builds and exposes a single LoyaltyLoginManager for code outside dependency
 * injection. init must run before instance is read. Reading it earlier throws Kotlin's
 * uninitialized-property exception.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.providers

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManagerImpl
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyPreferencesRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService
import com.google.firebase.auth.FirebaseAuth

object LoyaltyLoginManagerProvider {
    @JvmStatic
    lateinit var instance: LoyaltyLoginManager
        private set

    @JvmStatic
    fun init(
            loyaltyPreferencesRepository: LoyaltyPreferencesRepository,
            reservationsFiniteService: ReservationsFiniteService) {
        // Each call builds a new manager and replaces the previous one. The FirebaseAuth default
        // instance is fetched here rather than passed in.
        instance = LoyaltyLoginManagerImpl(loyaltyPreferencesRepository, reservationsFiniteService, FirebaseAuth.getInstance())
    }
}
