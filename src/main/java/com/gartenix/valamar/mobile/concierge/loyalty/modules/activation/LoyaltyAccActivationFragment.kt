/*
 * Runs a two-step loyalty account activation screen. The first step checks a card number and
 * surname, and the second takes an email and password to finish and log in. Each field is sent to
 * the presenter for validation when it loses focus. The presenter answers through the show and
 * hide error methods and the step-switching methods. currentState records the visible step, so
 * toolbar back navigation can step back inside the screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_loyalty_activation.*

class LoyaltyAccActivationFragment : LoyaltyBaseMVPFragment<LoyaltyActivationContract.View, LoyaltyActivationContract.Presenter>(), LoyaltyActivationContract.View {


    companion object {
        /**
         * Arguments are an empty bundle; the fragment reads no arguments.
         */
        fun newInstance(): LoyaltyAccActivationFragment {
            val args = Bundle()

            val fragment = LoyaltyAccActivationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var router: LoyaltyFragmentsRouter? = null

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_activation
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so members it supplies are set before the base setup and the
        // listeners below run.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)


        // The router needs the host activity, so it is built here; the calls use ?. and do nothing
        // if it is still null.
        router = LoyaltyFragmentsRouter(baseActivity)

        toolbar.setActionOnClick { router?.showSettingsFragment() }
        toolbar.setNavigationOnClick {
            // isHandlingBack returns true after moving from the confirmation step back to the
            // first step; only on false does back() leave the screen.
            if (!isHandlingBack()) {
                back()
            }
        }

        surname.setLostFocusListener {
            presenter.validateSurname(surname.text)
        }

        loyaltyCardNumber.setLostFocusListener {
            presenter.validateCardNumber(loyaltyCardNumber.text)
        }

        email.setLostFocusListener {
            presenter.validateEmail(email.text)
        }

        password.setLostFocusListener {
            presenter.validatePassword(password.text)
        }

        repassword.setLostFocusListener {
            // Both fields are passed so the presenter can compare them; the password is read at
            // the moment repassword loses focus.
            presenter.validateRetypedPassword(password.text, repassword.text)
        }

        contactBtn.setListener {
            IntentUtils.selectPhoneNumber(context, contactBtn.clickableText)
        }


        submitBtn.setOnClickListener {
            SoftKeyboardUtils.hideKeyboard(it)
            // The presenter checks that an account exists for this card and surname and decides
            // whether to move to the confirmation step.
            presenter.confirmAccountExistance(loyaltyCardNumber.text, surname.text)
        }

        sendBtn.setOnClickListener {
            SoftKeyboardUtils.hideKeyboard(it)
            // Both passwords go again on submit, so the match is checked even if repassword never
            // lost focus.
            presenter.confirmAccountAndLogIn(email.text, password.text, repassword.text)
        }
    }


    override fun showSurnameError(msg: Int) {
        surname.showErrorMode(msg)
    }

    override fun showCardNumberError(msg: Int) {
        loyaltyCardNumber.showErrorMode(msg)
    }

    override fun showPasswordError(msg: Int) {
        password.showErrorMode(msg)
    }

    override fun showReEnteredPasswordError(msg: Int) {
        repassword.showErrorMode(msg)
    }

    override fun showEmailError(msg: Int) {
        email.showErrorMode(msg)
    }

    override fun hideEmailError() {
        // Hiding uses the Boolean form of showErrorMode with false.
        email.showErrorMode(false)
    }

    override fun hideSurnameError() {
        surname.showErrorMode(false)
    }

    override fun hideCardNumberError() {
        loyaltyCardNumber.showErrorMode(false)
    }

    override fun hidePasswordError() {
        password.showErrorMode(false)
    }

    override fun hideReEnteredPasswordError() {
        repassword.showErrorMode(false)
    }

    override fun showProfile() {
        // The back stack is cleared first so back from the profile does not return to activation.
        clearBackStack()
        router?.showProfileFragment()
    }

    override fun showConfirmationStep() {
        // State and visibility change together so isHandlingBack matches the step on screen.
        currentState = State.CONFIRMATION
        activationStep1.visibility = View.GONE
        activationStep2.visibility = View.VISIBLE
    }

    override fun backToAccountExistenceStep() {
        currentState = State.EXISTANCE
        activationStep1.visibility = View.VISIBLE
        activationStep2.visibility = View.GONE
    }

    override fun showError() {
        // A null context means the fragment is detached, so no dialog is shown.
        context?.let {
            // With no error given, the generic ErrorInt info type is shown.
            showDialog(LoyaltyInfoDialog.newInstance(it, LoyaltyInfoType.ErrorInt()))
        }
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let {
            showDialog(LoyaltyInfoDialog.newInstance(it, error))
        }
    }

    // On the confirmation step, back returns to the first step instead of leaving the screen
    override fun isHandlingBack(): Boolean {
        return when (currentState) {
            State.CONFIRMATION -> {
                backToAccountExistenceStep()
                true
            }
            else -> false
        }
    }

    // Starts at the first step; only showConfirmationStep and backToAccountExistenceStep change
    // it.
    private var currentState: State = State.EXISTANCE

    enum class State {
        EXISTANCE,
        CONFIRMATION
    }
}
