/*
 * Screen where a guest signs in with a last name and reservation number, either typed in or filled
 * from a scanned reservation QR code. Button taps go to the presenter, which validates the input
 * and calls back into this view to mark field errors. The sign-in controller then calls the show
 * methods to report the outcome through dialogs or navigation. Scan results arrive through
 * onActivityResult, which must pass them to the QR reader before any default handling.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation

import android.content.Intent
import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.helpers.QRReservationData
import com.gartenix.ilumio.mobile.concierge.helpers.ReservationQRCodeReader
import com.gartenix.ilumio.mobile.concierge.view.login.HotelNotSupportedDialog
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_loyalty_stay_activation_reservation.*
import kotlin.jvm.JvmStatic

class LoyaltyStayAccReservationFragment : LoyaltyBaseMVPFragment<LoyaltyStayAccReservationContract.View, LoyaltyStayAccReservationContract.Presenter>(),
    LoyaltyStayAccReservationContract.View {

    private val router: LoyaltyFragmentsRouter by lazy {
        LoyaltyFragmentsRouter(baseActivity)
    }

    /**
     * Created lazily on the first scan or activity result. A successful scan only fills the two
     * text fields and does not start sign-in, so the user still taps the sign-in button.
     */
    private val qrCodeReader: ReservationQRCodeReader by lazy {
        ReservationQRCodeReader(this, object : ReservationQRCodeReader.Listener {
            override fun onError(error: ReservationQRCodeReader.QrError) {
                when (error) {
                    ReservationQRCodeReader.QrError.Invalid -> showToast(R.string.login_qr_code_format_not_supported)
                    ReservationQRCodeReader.QrError.Empty -> showToast(R.string.login_qr_code_content)
                }
            }

            override fun onSuccess(qrEvent: QRReservationData) {
                reservationLastNameField.setText(qrEvent.lastName)
                reservationNumberField.setText(qrEvent.number)
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_stay_activation_reservation

    companion object {
        @JvmStatic
        fun newInstance() = LoyaltyStayAccReservationFragment()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class code runs.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)


        reservationActivationAppBar.setNavigationOnClick { back() }
        reservationQRCode.setOnClickListener { qrCodeReader.startQRScan() }
        reservationSignInButton.setOnClickListener {
            presenter.logIn(reservationLastNameField.text, reservationNumberField.text)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The reader sees each result first, and only results it does not handle as its own scan
        // reach the default handling.
        if (!qrCodeReader.readQRScan(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Skipped silently when the fragment has no context, for example after it has been detached.
     */
    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let { context ->
            showDialog(LoyaltyInfoDialog.newInstance(context, error))
        }
    }

    override fun showReservationNumberError() {
        reservationNumberField.showErrorMode(R.string.default_inputfield_error)
    }

    override fun hideReservationNumberError() {
        reservationNumberField.hideErrorMode()
    }

    override fun showSurnameError() {
        reservationLastNameField.showErrorMode(R.string.default_inputfield_error)
    }

    override fun hideSurnameError() {
        reservationLastNameField.hideErrorMode()
    }

    override fun showLoginFailedDialog() {
        showDialog(LoginFailedDialog.newInstance(context, false))
    }

    /**
     * Opens the main concierge activity, then clears this activity's back stack so that pressing
     * back does not return to the sign-in flow.
     */
    override fun showSuccessfulLogin() {
        router.showConciergeMainActivity()
        baseActivity.clearBackStack()
    }

    override fun showHotelNotSupported() {
        showDialog(HotelNotSupportedDialog.newInstance(context))
    }

    /**
     * A reservation that is not found shows the same login-failed dialog as a general sign-in
     * failure.
     */
    override fun showReservationNotFound() {
        showDialog(LoginFailedDialog.newInstance(context, false))
    }
}
