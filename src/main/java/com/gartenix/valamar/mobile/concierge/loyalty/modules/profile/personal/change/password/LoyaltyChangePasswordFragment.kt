/*
 * Acts as the change-password screen's view. It builds its presenter from DI with itself as the
 * view, and it sends the three password fields to the presenter when save is tapped. It then
 * carries out the presenter's requests to highlight fields, show messages or leave the screen.
 * Field-level messages are drawn on the ResponsiveEditText inputs. General and server messages
 * open a LoyaltyInfoDialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.DI
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText

class LoyaltyChangePasswordFragment : BaseFragment(), LoyaltyChangePasswordContract.View {

    /**
     * The lazy presenter is first created on the first save tap, because the click listener is the
     * only place in this class that reads it.
     */
    private val presenter by lazy { DI.Presenter.presenter(this) }

    private val toolbar by viewId<FlexAppBarLayout> { R.id.toolbar }

    private val currPassword by viewId<ResponsiveEditText> { R.id.current_password }
    private val password by viewId<ResponsiveEditText> { R.id.password }
    private val confirmPassword by viewId<ResponsiveEditText> { R.id.confirm_password }
    private val saveButton by viewId<View> { R.id.save }

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClick { leaveScreen() }

        // Each editText is force-unwrapped, so all three inputs in the layout must contain an edit
        // text, or the tap throws.
        saveButton.setOnClickListener {
            with(presenter) {
                savePassword(
                    currPassword.editText!!.text.toString(),
                    password.editText!!.text.toString(),
                    confirmPassword.editText!!.text.toString()
                )
            }
        }
    }

    override fun displayIncorrectPassword() {
        // The not-equal message is attached to the confirm field, whatever the method name
        // suggests.
        confirmPassword.showErrorMode(getString(R.string.loyalty_error_password_not_equal))
    }

    override fun displayPasswordTooWeak() {
        password.showErrorMode(getString(R.string.loyalty_error_password_weak))
    }

    override fun showGeneralError() {
        showError(getString(R.string.loyalty_transfer_error_title))
    }

    override fun showError(failureMessage: String) {
        // When the fragment has no activity, no dialog is shown and the message is dropped.
        activity?.supportFragmentManager?.let { fm ->
            LoyaltyInfoDialog.newInstance(
                context,
                LoyaltyInfoType.Error(failureMessage)
            ).show(fm, null)
        }
    }

    override fun highlightOldPassword() {
        currPassword.showErrorMode()
    }

    override fun highlightNewPassword() {
        password.showErrorMode()
    }

    override fun highlightRepeatPassword() {
        confirmPassword.showErrorMode()
    }

    /**
     * Turns off the error mode that the highlight and display methods set on all three fields.
     */
    override fun clearHighlights() {
        currPassword.showErrorMode(false)
        password.showErrorMode(false)
        confirmPassword.showErrorMode(false)
    }

    override fun leaveScreen() {
        // Pops the back stack instead of finishing the activity, so the user returns to the screen
        // that pushed this fragment. Toolbar navigation uses the same path.
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object {
        fun newInstance(): LoyaltyChangePasswordFragment = LoyaltyChangePasswordFragment()
    }
}
