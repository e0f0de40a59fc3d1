/*
 * Tracks loyalty sign-in state through the token kept in LoyaltyPreferencesRepository. Logging in
 * stores the token; logging out removes it and also signs out of Firebase Auth. Both then start
 * the reservations service, so it starts only after the token has changed.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers

import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService
import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

class LoyaltyLoginManagerImpl @Inject constructor(
    private val loyaltyPreferencesRepository: LoyaltyPreferencesRepository,
    private val reservationsFiniteService: ReservationsFiniteService,
    private val firebaseAuth: FirebaseAuth
) : LoyaltyLoginManager{

    override fun isUserLoggedIn(): Boolean {
        // A missing, empty or whitespace-only token counts as logged out.
        return !loyaltyPreferencesRepository.getLoyaltyToken().isNullOrBlank()
    }

    override fun logIn(loyaltyToken: String) {
        loyaltyPreferencesRepository.saveLoyaltyToken(loyaltyToken)
        reservationsFiniteService.start()
    }

    override fun logOut() {
        loyaltyPreferencesRepository.deleteLoyaltyToken()
        firebaseAuth.signOut()
        reservationsFiniteService.start()
    }

}
