/*
 * Screen where the user enters a new loyalty email address; it wires the input field and buttons
 * to a presenter and implements the View methods that the presenter drives. Validation runs when
 * the field loses focus or the keyboard's done or enter action fires, while the save button passes
 * the field's text to updateEmail. Error dialogs and the success confirmation are shown through
 * the host activity's fragment manager and the router.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.DI
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText

class LoyaltyChangeEmailAddressFragment : BaseFragment(), LoyaltyChangeEmailAddressContract.View {
    companion object {
        fun newInstance() = LoyaltyChangeEmailAddressFragment()
    }

    /**
     * Created lazily on first use and given this fragment as its View; the first use is
     * startPresenting at the end of onViewCreated, after the views are bound.
     */
    private val presenter: LoyaltyChangeEmailAddressContract.Presenter by lazy { DI.Presenter.presenter(this) }

    private val toolbar: FlexAppBarLayout by viewId { R.id.toolbar }

    private val email: ResponsiveEditText by viewId { R.id.email }

    private val saveButton: View by viewId { R.id.save }

    override fun getLayoutId() = R.layout.fragment_change_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

        toolbar.setNavigationOnClick { leaveScreen() }

        email.setLostFocusListener(object : ResponsiveEditText.LostFocusListener {
            override fun onLostFocus() {
                presenter.validateEmail(email.text)
            }
        })

        email.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Handles both a hardware Enter key event and the soft keyboard's Done action;
                // event can be null, hence the null check before reading its key code.
                if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    presenter.validateEmail(email.text)
                    SoftKeyboardUtils.hideKeyboard(v)
                    // Returning true consumes the action; any other action returns false and falls
                    // through to default handling.
                    return true
                }
                return false
            }
        })

        saveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.updateEmail(email.editText!!.text.toString())
            }
        })

        // Called last, so every listener is already attached before the presenter starts driving
        // the view.
        presenter.startPresenting()
    }

    override fun leaveScreen() {
        // Pops the host activity's back stack; does nothing when the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showError() {
        showErrorDialog()
    }

    override fun showEmailExistsError() {
        showErrorDialog(R.string.global_email_already_exists_error)
    }

    /**
     * Shows msg on the field itself rather than in a dialog; hideEmailError clears that error
     * mode.
     */
    override fun showEmailError(msg: Int) {
        email.showErrorMode(msg)
    }

    override fun hideEmailError() {
        email.showErrorMode(false)
    }

    /**
     * With no argument, shows the generic error message; showEmailExistsError passes a specific
     * one.
     */
    private fun showErrorDialog(@StringRes messageRes: Int = R.string.global_error_occurred) {
        // No dialog is shown when the fragment has no activity.
        activity?.supportFragmentManager?.let {
            LoyaltyInfoDialog.newInstance(context, LoyaltyInfoType.ErrorInt(messageRes)).show(it, null)
        }
    }

    override fun displaySuccessfulChangeDialog() {
        // On success, the router opens a confirmation screen rather than this fragment opening a
        // dialog.
        LoyaltyFragmentsRouter(baseActivity).showSuccessfulEmailChangeConfirmationFragment()
    }
}
