/*
 * Shows the failed sign-up confirmation screen and lets the user retry the confirmation.
 * newInstance packs the display resources and the original request into the arguments.
 * onViewCreated injects and attaches the presenter and reads the request back, and the action
 * button hands that request to the presenter. The presenter calls showProfileFragment on success
 * and is detached when the view is destroyed.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error

import android.os.Bundle
import android.view.View

import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoErrorFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SignUpConfirmationErrorFragment : LoyaltyInfoErrorFragment(), SignUpConfirmationErrorContract.View {

    @Inject
    lateinit var presenter: SignUpConfirmationErrorContract.Presenter
    lateinit var request: SignUpConfirmationRequest

    companion object {

        private const val PARAM_REQUEST = "paramRequest"

        @JvmStatic
        fun newInstance(signUpConfirmationRequest: SignUpConfirmationRequest): SignUpConfirmationErrorFragment {
            val fragment = SignUpConfirmationErrorFragment()
            val args = Bundle()
            args.putInt("title", R.string.loyalty_transfer_error_title)
            args.putInt("subtitleHeader", -1)
            args.putInt("image", R.drawable.ic_error_info)
            args.putInt("subtitle", R.string.loyalty_transfer_error_subtitle)
            args.putInt("buttonText", R.string.loyalty_transfer_error_button_text)

            args.putSerializable(PARAM_REQUEST, signUpConfirmationRequest)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must run first: presenter is lateinit, so the attach below would throw if it
        // ran before the field was set.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        presenter.attach(this)

        // The fragment must be built through newInstance, because a missing request entry makes
        // this cast of null to a non-null type throw.
        request = arguments?.getSerializable(PARAM_REQUEST) as SignUpConfirmationRequest
    }

    override fun getOnActionButtonClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the request read in onViewCreated, so the button works only after the
                // view has been created.
                presenter.logInAfterConfirmation(request)
            }
        }
    }

    override fun showProfileFragment() {
        // router is nullable, so navigation is skipped when no router is present.
        router?.showProfileFragment()
    }

    override fun showError(error: LoyaltyInfoType.Error) {
    }

    override fun showSignUpConfirmationErrorFragment() {
    }

    override fun onDestroyView() {
        // Detaching before super drops the view reference and clears pending subscriptions, so a
        // late response is not delivered to a destroyed view.
        presenter.detach()
        super.onDestroyView()
    }

}
