/*
 * Screen for sending loyalty points to another member. It collects the recipient's name, surname,
 * card number and email, plus the amount, and hands every check and the submission to the
 * presenter from createPresenter. The presenter reports back through the View methods below. On
 * view creation the fragment builds the router, asks the presenter to load the profile and wires
 * focus-loss checks for three fields. The transfer button gets its click listener only when the
 * presenter calls enableTransferPoints. Its outcome leads to a pending or error screen through the
 * router, or to a dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.transfer

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.extensions.validateResponsiveFields
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyNumberFormatter
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyValidator
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionsService
import kotlinx.android.synthetic.main.fragment_loyalty_points_transfer.*

class LoyaltyTransferPointsFragment : BaseMVPFragment<LoyaltyTransferContract.View, LoyaltyTransferContract.Presenter>(),
    LoyaltyTransferContract.View {

    // Stays null until onViewCreated, so the router-based show methods do nothing if the presenter
    // calls them earlier.
    private var router: LoyaltyFragmentsRouter? = null

    companion object {
        val TAG: String = LoyaltyTransferPointsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): LoyaltyTransferPointsFragment = LoyaltyTransferPointsFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_points_transfer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt from baseActivity each time the view is created, so the router always refers to
        // the current activity.
        router = LoyaltyFragmentsRouter(baseActivity)

        pointsTransferFlexAppBarLayout.setNavigationOnClick { back() }
        // The profile must load before the button works, because the presenter compares the amount
        // with the balance it caches from this load.
        presenter.loadProfileInfo()

        // Only the card number, email and points fields get focus-loss checks; name and surname
        // are checked only at submit, by validateResponsiveFields.
        transferCardNumberEditText.setLostFocusListener {
            presenter.validateLoyaltyCardNumber(transferCardNumberEditText.text)
        }

        transferEmailEditText.setLostFocusListener {
            presenter.validateEmail(transferEmailEditText.text)
        }

        transferPointsEditText.setLostFocusListener {
            presenter.validatePoints(transferPointsEditText.text)
        }
    }

    override fun createPresenter(): LoyaltyTransferContract.Presenter {
        return LoyaltyTransferPointsPresenter(
            LoyaltyRepositoryProvider.bottomMenuRepository,
            LoyaltyRepositoryProvider.profileRepository,
            LoyaltyValidator,
            Singleton.rxSchedulers()
        )
    }

    // pointsAvailable is formatted for display, and the level string picks the badge colour.
    override fun setPoints(pointsAvailable: Int, loyaltyLevel: String) {
        transferPointsLevel.setTitle(LoyaltyNumberFormatter.formatPoints(pointsAvailable))
        transferPointsLevel.setLevelColor(loyaltyLevel)
    }

    override fun enableTransferPoints() {
        // Calling this again replaces the listener rather than adding a second one.
        with(transferButtonEditText) {
            setOnClickListener {
                SoftKeyboardUtils.hideKeyboard(it)
                // The presenter is asked to transfer only when the container's fields pass; the
                // presenter then runs its own checks again.
                if (transferDataContainer.validateResponsiveFields()) {
                    presenter.transferPoints(
                        transferNameEditText.text,
                        transferSurnameEditText.text,
                        transferCardNumberEditText.text,
                        transferEmailEditText.text,
                        transferPointsEditText.text)
                }
            }
        }
    }


    override fun showEmailNotValidError() {
        transferEmailEditText.showErrorMode()
    }

    override fun showTransferPendingInfo() {
        router?.showTransferPendingFragment()
    }

    override fun showError() {
        router?.showTransferErrorFragment()
    }

    override fun startLoyaltyActionsService(action: LoyaltyAction) {
        // Without a context the service is silently not started, yet the presenter still goes on
        // to showTransferPendingInfo.
        LoyaltyActionsService.start(context ?: return, action)
    }

    // The dialog is skipped when the fragment is detached from a context.
    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let {
            showDialog(LoyaltyInfoDialog.newInstance(it, error))
        }
    }

    // msg is a string resource id chosen by the presenter.
    override fun showLoyaltyCardError(msg: Int) {
        transferCardNumberEditText.showErrorMode(msg)
    }

    override fun hideLoyaltyCardError() {
        transferCardNumberEditText.hideErrorMode()
    }

    override fun showEmailError(msg: Int) {
        transferEmailEditText.showErrorMode(msg)
    }

    override fun hideEmailError() {
        transferEmailEditText.hideErrorMode()
    }

    override fun showPointsError(msg: Int) {
        transferPointsEditText.showErrorMode(msg)
    }

    override fun hidePointsError() {
        transferPointsEditText.hideErrorMode()
    }

}
