/*
 * Declares every navigation action the loyalty screens can request, so callers depend on this
 * interface while LoyaltyFragmentsRouter carries the actions out on a BaseActivity. Each method
 * names one destination screen, activity or web page; the two sign-up confirmation methods take
 * the request object that screen needs, and the web view methods take the URL to open.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers

import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

interface LoyaltyFragmentsRouterMethods {
    fun showSettingsFragment()
    fun showBenefitsFragment(openedFromMainActivity: Boolean)
    fun showSwipeBenefitsFragment()
    fun showJoinLoyaltyFragment()
    fun showForgetPasswordFragment()
    fun showProfileFragment()
    fun showAccountActivationFragment()
    fun showTransferPointsFragment()
    fun showPointsFragment()
    fun showContactsFragment()
    fun showTransferPendingFragment()
    fun showTransferErrorFragment()
    fun showTransferCompletedFragment()
    fun showClaimPointsFragment()
    fun showClaimCompletedFragment()
    fun showClaimErrorFragment()
    /**
     * Nullable in the signature, but LoyaltyFragmentsRouter needs a non-null request for both
     * confirmation methods.
     */
    fun showSignInConfirmationErrorFragment(signUpConfirmationRequest: SignUpConfirmationRequest?)
    fun showSignInConfirmationFragment(signUpConfirmationRequest: SignUpConfirmationRequest?)
    fun showClaimPendingFragment()
    fun showSignInFragment()
    fun showRegistrationConfirmationFragment()
    fun showSuccessfulEmailChangeConfirmationFragment()
    fun showFAQFragment()
    fun showActivationStayFragment()
    fun showHotelSignInFragment()
    fun showReservationSignInFragment()
    fun showConciergeMainActivity()
    fun showVecWebView(externalUrl: String?)
    fun showAllLocations()
    fun showAllBrands()
    fun showAllActivities()
    fun showTermsAndConditions()
    fun showWebView(name: String, externalUrl: String?)
    fun showBookingFragment()
}
