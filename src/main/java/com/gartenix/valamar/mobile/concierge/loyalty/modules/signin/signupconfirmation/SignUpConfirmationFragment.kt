/*
 * Shows the screen after a sign-up confirmation and lets the user continue. The confirmation
 * request arrives through the fragment arguments, and the continue button hands it to the
 * presenter. The presenter's outcome is routed either to the profile or to the confirmation error
 * screen, which receives the same request.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest
import dagger.android.support.AndroidSupportInjection

class SignUpConfirmationFragment : LoyaltyBaseMVPFragment<SignUpConfirmationContract.View, SignUpConfirmationContract.Presenter>(), SignUpConfirmationContract.View {

    companion object {
        private const val PARAM_REQUEST = "paramRequest"

        /**
         * The request is stored serialized in the arguments so that onViewCreated can read it
         * back. Building the fragment any other way leaves no request, and the cast there fails.
         */
        fun newInstance(signUpConfirmationRequest: SignUpConfirmationRequest): SignUpConfirmationFragment {
            return SignUpConfirmationFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(PARAM_REQUEST, signUpConfirmationRequest)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signup_confirmation
    }

    override fun showError(error: LoyaltyInfoType.Error) {
    }

    override fun showProfileFragment() {
        fragmentsRouter?.showProfileFragment()
    }

    override fun showSignUpConfirmationErrorFragment() {
        fragmentsRouter?.showSignInConfirmationErrorFragment(request)
    }

    /**
     * Stays null until onViewCreated, so routing calls made before then do nothing.
     */
    private var fragmentsRouter: LoyaltyFragmentsRouter? = null

    /**
     * Filled in onViewCreated. Asking for the error screen before that throws, because the
     * property is still uninitialized.
     */
    lateinit var request: SignUpConfirmationRequest

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment to be attached to its base activity, since the not-null assertion
        // throws otherwise.
        fragmentsRouter = LoyaltyFragmentsRouter(baseActivity!!)
        request = arguments?.getSerializable(PARAM_REQUEST) as SignUpConfirmationRequest
        view.findViewById<Button>(R.id.sign_up_confirmation_continue).setOnClickListener {
            presenter.logInAfterConfirmation(request)
        }
    }
}
