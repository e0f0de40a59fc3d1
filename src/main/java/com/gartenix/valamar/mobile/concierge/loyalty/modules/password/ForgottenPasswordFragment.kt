/*
 * Fragment that hosts the forgotten-password form and acts as the View for
 * ForgottenPasswordPresenterImpl. Text from the email and card-number fields is read when a field
 * loses focus or the submit button is clicked, and is passed to the presenter. The presenter then
 * calls back into the error, dialog and confirmation methods here. Toolbar and contact-link clicks
 * are handled locally and do not go through the presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.password

import android.os.Bundle

import com.adyen.checkout.ui.internal.common.util.KeyboardUtil
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.ui.ClickableTextView
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_loyalty_password.*
import kotlinx.android.synthetic.main.fragment_loyalty_password.view.*

/**
 * Form to request a reset of a forgotten loyalty password
 */
class ForgottenPasswordFragment :
    LoyaltyBaseMVPFragment<ForgottenPasswordContract.View, ForgottenPasswordContract.Presenter>(),
    ForgottenPasswordContract.View {

    companion object {
        fun newInstance() = ForgottenPasswordFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_password

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Injection comes first so that presenter is set before any listener below can call it.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FlexAppBarLayout>(R.id.passwordToolbarView).setActionOnClick {
            LoyaltyFragmentsRouter(baseActivity).showSettingsFragment()
        }
        view.findViewById<FlexAppBarLayout>(R.id.passwordToolbarView).setNavigationOnClick { back() }
        // Validating on focus loss shows or clears a field's error as soon as the user leaves it,
        // before any submit.
        view.findViewById<ResponsiveEditText>(R.id.emailView).setLostFocusListener {
            presenter.validateEmail(emailView.text)
        }
        view.findViewById<ResponsiveEditText>(R.id.loyaltyCardNumberView).setLostFocusListener {
            presenter.validateLoyaltyCardNumber(loyaltyCardNumberView.text)
        }
        view.findViewById<Button>(R.id.submitButton).setOnClickListener {
            // The keyboard is hidden before the request starts, so it does not cover the loading
            // view or the dialog that follows.
            KeyboardUtil.hide(it)
            presenter.submitForgottenPassword(
                loyaltyCardNumberView.text,
                emailView.text
            )
        }
        view.findViewById<ClickableTextView>(R.id.contactButton).setListener {
            // The number passed on is whatever text the contact link currently displays.
            IntentUtils.selectPhoneNumber(context, contactButton.clickableText)
        }
    }

    override fun showEmailError(msg: Int) {
        // view is force-unwrapped here and in the three methods below, so they are only usable
        // while the fragment's layout exists.
        view!!.emailView.showErrorMode(msg)
    }

    override fun hideEmailError() {
        view!!.emailView.hideErrorMode()
    }

    override fun showLoyaltyCardError(msg: Int) {
        view!!.loyaltyCardNumberView.showErrorMode(msg)
    }

    override fun hideLoyaltyCardError() {
        view!!.loyaltyCardNumberView.hideErrorMode()
    }

    override fun finishAndShowPasswordConfirmationScreen() {
        // back() runs before the confirmation fragment is added, so the form is left before
        // LoyaltyInfoFragment appears.
        back()
        addSkipableFragment(LoyaltyInfoFragment.newInstance(LoyaltyInfoType.ForgottenPasswordConfirm()))
    }

    override fun showErrorDialog(error: LoyaltyInfoType.ErrorInt) {
        // Passes the presenter's mapped message for HTTP 406, 422 or 424; if the fragment has no
        // context, no dialog is shown.
        context?.run { showDialog(LoyaltyInfoDialog.newInstance(this, error)) }
    }

    // Shows the same dialog type for LoyaltyInfoType.Error values.
    override fun showError(error: LoyaltyInfoType.Error) {
        context?.run { showDialog(LoyaltyInfoDialog.newInstance(this, error)) }
    }
}
