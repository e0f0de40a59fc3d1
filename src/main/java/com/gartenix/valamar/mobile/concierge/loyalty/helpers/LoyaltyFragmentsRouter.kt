/*
 * Implements LoyaltyFragmentsRouterMethods by turning each navigation request into a fragment
 * transaction or activity start on the BaseActivity given at construction. Full screens such as
 * settings, profile, points, sign-in and stay activation go through replaceFragmentForced; short
 * result or info screens after a transfer, claim, sign-up or email change go through
 * addSkipableFragment; terms use addFragmentWithAnimation, and the main activity is reached with
 * an explicit Intent. Web content opens either in PecFragment, guarded against a missing URL, or
 * in WebViewFragment with a title. The router keeps no state of its own, so every call acts on the
 * activity's current fragment stack.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers

import android.content.Intent

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewFragment
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.booking.ValamarBookingFragment
import com.gartenix.valamar.mobile.concierge.features.pec.PecFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.LoyaltyStayAccFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyAccActivationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsViewPagerFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.contact.LoyaltyContactFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.JoinLoyaltyFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsActionCompleteFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsActionErrorFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.claim.LoyaltyClaimPointsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.transfer.LoyaltyTransferPointsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.LoyaltySettingsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

/**
 * Keeps a strong reference to baseActivity, which receives every navigation call made through this
 * router.
 */
class LoyaltyFragmentsRouter(private val baseActivity: BaseActivity) : LoyaltyFragmentsRouterMethods {

    override fun showSettingsFragment() {
        // Each as BaseFragment cast throws ClassCastException if a factory returns a fragment that
        // is not a BaseFragment.
        baseActivity.replaceFragmentForced(LoyaltySettingsFragment.newInstance() as BaseFragment)
    }

    override fun showBenefitsFragment(openedFromMainActivity: Boolean) {
        // openedFromMainActivity is passed to the fragment's factory unchanged; the router itself
        // does not act on it.
        baseActivity.replaceFragmentForced(LoyaltyBenefitsFragment.newInstance(openedFromMainActivity) as BaseFragment)
    }

    override fun showSwipeBenefitsFragment() {
        baseActivity.replaceFragmentForced(LoyaltyBenefitsViewPagerFragment.newInstance() as BaseFragment)
    }

    override fun showJoinLoyaltyFragment() {
        baseActivity.replaceFragmentForced(JoinLoyaltyFragment.newInstance() as BaseFragment)
    }

    override fun showForgetPasswordFragment() {
        baseActivity.replaceFragmentForced(ForgottenPasswordFragment.newInstance() as BaseFragment)
    }

    override fun showProfileFragment() {
        baseActivity.replaceFragmentForced(LoyaltyProfileUserFragment.newInstance() as BaseFragment)
    }

    override fun showAccountActivationFragment() {
        baseActivity.replaceFragmentForced(LoyaltyAccActivationFragment.newInstance() as BaseFragment)
    }

    override fun showTransferPointsFragment() {
        baseActivity.replaceFragmentForced(LoyaltyTransferPointsFragment.newInstance() as BaseFragment)
    }

    override fun showPointsFragment() {
        baseActivity.replaceFragmentForced(LoyaltyPointsFragment.newInstance() as BaseFragment)
    }

    override fun showContactsFragment() {
        baseActivity.replaceFragmentForced(LoyaltyContactFragment.newInstance() as BaseFragment)
    }

    override fun showTransferPendingFragment() {
        // Tagged so this added fragment can be found later by name; the claim flow adds its
        // pending screen under a different tag.
        baseActivity.addSkipableFragment(LoyaltyInfoFragment.newInstance(LoyaltyInfoType.TransferPending()) as BaseFragment, "pendingTransferFragmentTag")
    }

    override fun showTransferErrorFragment() {
        // Transfer and claim results share the same error and completion fragment classes, chosen
        // by their AfterTransfer or AfterClaim factory.
        baseActivity.addSkipableFragment(LoyaltyPointsActionErrorFragment.newInstanceAfterTransfer() as BaseFragment)
    }

    override fun showTransferCompletedFragment() {
        baseActivity.addSkipableFragment(LoyaltyPointsActionCompleteFragment.newInstanceAfterTransfer() as BaseFragment)
    }

    override fun showClaimPointsFragment() {
        baseActivity.replaceFragmentForced(LoyaltyClaimPointsFragment.newInstance() as BaseFragment)
    }

    override fun showClaimCompletedFragment() {
        baseActivity.addSkipableFragment(LoyaltyPointsActionCompleteFragment.newInstanceAfterClaim() as BaseFragment)
    }

    override fun showClaimErrorFragment() {
        baseActivity.addSkipableFragment(LoyaltyPointsActionErrorFragment.newInstanceAfterClaim() as BaseFragment)
    }

    override fun showSignInConfirmationErrorFragment(signUpConfirmationRequest: SignUpConfirmationRequest?) {
        // The request is declared nullable but force-unwrapped, so callers must pass a non-null
        // request or this throws NullPointerException before any fragment is added.
        baseActivity.addSkipableFragment(SignUpConfirmationErrorFragment.newInstance(signUpConfirmationRequest!!) as BaseFragment)
    }

    override fun showSignInConfirmationFragment(signUpConfirmationRequest: SignUpConfirmationRequest?) {
        // Same non-null precondition as the error variant above.
        baseActivity.addSkipableFragment(SignUpConfirmationFragment.newInstance(signUpConfirmationRequest!!) as BaseFragment)
    }

    override fun showClaimPendingFragment() {
        baseActivity.addSkipableFragment(
            LoyaltyInfoFragment.newInstance(LoyaltyInfoType.TransferPending()) as BaseFragment,
            "pendingClaimFragmentTag"
        )
    }

    override fun showSignInFragment() {
        baseActivity.replaceFragmentForced(LoyaltySignInFragment.newInstance() as BaseFragment)
    }

    override fun showRegistrationConfirmationFragment() {
        baseActivity.addSkipableFragment(LoyaltyInfoFragment.newInstance(LoyaltyInfoType.RegistrationSuccess()) as BaseFragment)
    }

    override fun showSuccessfulEmailChangeConfirmationFragment() {
        baseActivity.addSkipableFragment(LoyaltyInfoFragment.newInstance(LoyaltyInfoType.EmailChangeSuccess()) as BaseFragment)
    }

    override fun showFAQFragment() {
        // FaqFragment, PecFragment and WebViewFragment are passed without a cast, since
        // replaceFragmentForced accepts what their factories return.
        baseActivity.replaceFragmentForced(FaqFragment.newInstance())
    }

    override fun showActivationStayFragment() {
        // The hotel and reservation sign-in screens below are separate replaceFragmentForced
        // destinations, each replacing the current screen.
        baseActivity.replaceFragmentForced(LoyaltyStayAccFragment.newInstance() as BaseFragment)
    }

    override fun showHotelSignInFragment() {
        baseActivity.replaceFragmentForced(LoyaltyStayAccHotelFragment.newInstance() as BaseFragment)
    }

    override fun showReservationSignInFragment() {
        baseActivity.replaceFragmentForced(LoyaltyStayAccReservationFragment.newInstance() as BaseFragment)
    }

    override fun showConciergeMainActivity() {
        // No extras or flags are set, so MainActivity receives a plain launch.
        val intent = Intent(baseActivity, MainActivity::class.java)
        baseActivity.startIntent(intent)
    }

    override fun showVecWebView(url: String?) {
        // A null or empty URL returns without navigating, leaving the current screen in place.
        if (!url.isNullOrEmpty()) {
            baseActivity.replaceFragmentForced(PecFragment.newInstance(url))
        }
    }

    override fun showAllLocations() {
        // Formats the pec_all_locations string resource with the portal host as its argument, then
        // routes through showVecWebView so the empty-URL check applies.
        showVecWebView(baseActivity.getString(R.string.pec_all_locations, "loyalty.hotel-portal.example"))
    }

    override fun showAllBrands() {
        // Unlike locations and activities, brands open in WebViewFragment with the see-all-brands
        // button text as title, and the URL resource is used as is, with no host argument and no
        // empty-URL check.
        showWebView(baseActivity.getString(R.string.explore_see_all_brands_button), baseActivity.getString(R.string.pec_all_brands))
    }

    override fun showAllActivities() {
        // Same path as showAllLocations, using the pec_all_activities template.
        showVecWebView(baseActivity.getString(R.string.pec_all_activities, "loyalty.hotel-portal.example"))
    }

    override fun showTermsAndConditions() {
        // Terms are added with an animation on top of the current screen instead of going through
        // replaceFragmentForced.
        baseActivity.addFragmentWithAnimation(LoyaltyTermsFragment.newInstance() as BaseFragment)
    }

    override fun showWebView(name: String, externalUrl: String?) {
        // externalUrl may be null and is handed to WebViewFragment without the check that
        // showVecWebView makes.
        baseActivity.replaceFragmentForced(WebViewFragment.newInstance(name, externalUrl))
    }

    override fun showBookingFragment() {
        baseActivity.replaceFragmentForced(ValamarBookingFragment.newInstance() as BaseFragment)
    }
}
