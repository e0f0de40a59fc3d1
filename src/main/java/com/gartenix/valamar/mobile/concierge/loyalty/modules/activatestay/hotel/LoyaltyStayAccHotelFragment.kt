/*
 * Activates a loyalty stay from a form with four fields: check-in, check-out, room number and date
 * of birth. Validation and login are left to the presenter. Each date field opens a
 * DatePickerDialog that targets this fragment with its own request code. onActivityResult sends
 * the picked date to a handler for that field, which writes it into the field, asks the presenter
 * to validate it and moves focus on when the date passes. The presenter answers through the View
 * methods, which show or hide errors on single fields, open dialogs, or go to the main concierge
 * screen after a successful login.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog
import com.gartenix.ilumio.mobile.concierge.view.login.HotelNotSupportedDialog
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveDatePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText

import dagger.android.support.AndroidSupportInjection

import org.joda.time.DateTime

class LoyaltyStayAccHotelFragment: LoyaltyBaseMVPFragment<LoyaltyStayAccHotelContract.View, LoyaltyStayAccHotelContract.Presenter>(),
    LoyaltyStayAccHotelContract.View{

    /**
     * The request codes tell onActivityResult which field opened the picker, and each one is also
     * appended to that picker's dialog tag.
     */
    companion object {
        private const val REQUEST_CODE_CHECK_IN = 1
        private const val REQUEST_CODE_CHECK_OUT = 3
        private const val REQUEST_CODE_BIRTHDATE = 4

        @JvmStatic
        fun newInstance() =
            LoyaltyStayAccHotelFragment()
    }

    /**
     * The router is built lazily, so baseActivity is read only at the first navigation and not
     * when the fragment is constructed.
     */
    private val router by lazy { LoyaltyFragmentsRouter(baseActivity) }

    override fun getLayoutId() = R.layout.fragment_loyalty_stay_activation_hotel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base setup and before setViews wires listeners that call the
        // presenter.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FlexAppBarLayout>(R.id.hotelActivationAppBar).setNavigationOnClick { back() }
        setViews()
    }

    private fun setViews(){
        // The room number is validated only when the field loses focus, using the text it holds at
        // that moment.
        requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).setLostFocusListener { presenter.validateRoomNumber(requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).getText()) }
        // The picker opens on the field's current date if that text parses as day-month-year.
        // Otherwise it opens on DateTime(), which is the current moment.
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).setPickerListener {
            showDatePickerDialog(
                context?.getString(R.string.login_check_in_date_hint),
                REQUEST_CODE_CHECK_IN,
                parseDate(it.getText()) ?: DateTime()
            )
        }
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).setPickerListener {
            showDatePickerDialog(
                context?.getString(R.string.login_check_out_date_hint),
                REQUEST_CODE_CHECK_OUT,
                parseDate(it.getText()) ?: DateTime()
            )
        }
        // The birth date is parsed with parseBirthDateTime instead of parseDate, and the result
        // goes to the picker with no fallback to now.
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).setPickerListener { showDatePickerDialog(
            context?.getString(R.string.login_date_of_birth_hint),
            REQUEST_CODE_BIRTHDATE,
            OffsetDateTimeUtils.parseBirthDateTime(requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).getText())) }
        // Sign-in reads all four fields at click time and passes them unchanged to the presenter,
        // which decides whether they are valid.
        requireView().findViewById<Button>(R.id.hotelSignInButton).setOnClickListener { presenter.logIn(
            requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).getDate(),
            requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).getDate(),
            requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).getText(),
            requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).getDate()) }
    }

    /**
     * Returns null when the text does not parse, so callers can fall back to the current date.
     */
    private fun parseDate(text: String): DateTime? {
        return OffsetDateTimeUtils.parseDayMonthYearOrNull(text)
    }

    /**
     * The target fragment and request code send the picked date back to onActivityResult. The tag
     * contains the request code, so check-in uses "DatePickerDialog1" and birth date uses
     * "DatePickerDialog4".
     */
    private fun showDatePickerDialog(label: String?, requestCode: Int, date: DateTime) {
        DatePickerDialog.newInstance(label, date).apply {
            setTargetFragment(this@LoyaltyStayAccHotelFragment, requestCode)
            showDialog(this, "DatePickerDialog$requestCode")
        }
    }

    /**
     * A non-null Intent means a date was picked. A null Intent means the picker closed without
     * one, so only the focus of the matching field is cleared. Request codes not listed here are
     * ignored in both branches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            when (requestCode) {
                REQUEST_CODE_CHECK_IN -> {
                    // The picked date comes back in the "dateValue" extra and is cast to a Joda
                    // DateTime.
                    val checkIn = data.getSerializableExtra("dateValue") as DateTime
                    onCheckInDateChosen(checkIn)
                }
                REQUEST_CODE_CHECK_OUT -> {
                    val checkOut = data.getSerializableExtra("dateValue") as DateTime
                    onCheckOutDateChosen(checkOut)
                }
                REQUEST_CODE_BIRTHDATE -> {
                    val birthDay = data.getSerializableExtra("dateValue") as DateTime
                    onBirthdayChosen(birthDay)
                }
            }
        } ?: run {
            when (requestCode) {
                REQUEST_CODE_CHECK_IN -> {requireView().findViewById<ResponsiveDatePickerText>(
                    R.id.hotelCheckInField).clearFocus() }
                REQUEST_CODE_CHECK_OUT -> {requireView().findViewById<ResponsiveDatePickerText>(
                    R.id.hotelCheckOutField).clearFocus() }
                REQUEST_CODE_BIRTHDATE -> {requireView().findViewById<ResponsiveDatePickerText>(
                    R.id.hotelDateOfBirthField).clearFocus() }
            }
        }
    }

    /**
     * Focus moves to check-out only when the presenter accepts the arrival date, so an invalid
     * date keeps the user on the check-in field.
     */
    private fun onCheckInDateChosen(dateTime: DateTime) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).clearFocus()
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).setDate(dateTime)
        if (presenter.validateArrivalDate(dateTime)) {
            requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).requestFocus()
        }
    }

    private fun onCheckOutDateChosen(dateTime: DateTime) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).clearFocus()
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).setDate(dateTime)
        // Departure is checked against whatever date the check-in field holds now. When it passes,
        // focus moves to the room number, the next field in order.
        if (presenter.validateDepartureDate(requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).getDate(), dateTime)) {
            requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).requestFocus()
        }
    }

    /**
     * Birth date is the last field, so its validation result is not used to move focus.
     */
    private fun onBirthdayChosen(dateTime: DateTime) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).clearFocus()
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).setDate(dateTime)
        presenter.validateDateOfBirth(dateTime)
    }


    /**
     * The error dialog is shown only while the fragment has a context. Otherwise the error is
     * dropped.
     */
    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let {
            showDialog(LoyaltyInfoDialog.newInstance(it, error))
        }
    }

    override fun showLoginFailedDialog() {
        showDialog(LoginFailedDialog.newInstance(context, true))
    }

    override fun showSuccessfulLogin() {
        router.showConciergeMainActivity()
    }

    override fun showHotelNotSupported() {
        showDialog(HotelNotSupportedDialog.newInstance(context))
    }

    /**
     * A reservation that cannot be found shows the same login-failed dialog, with the same flag,
     * as showLoginFailedDialog.
     */
    override fun showReservationNotFound() {
        showDialog(LoginFailedDialog.newInstance(context, true))
    }

    /**
     * Each show/hide pair below switches error mode on one field. The show methods take a string
     * resource id, and the presenter decides when to call each of them.
     */
    override fun showDateOfBirthError(msg: Int) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).showErrorMode(msg)
    }

    override fun hideDateOfBirthError() {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelDateOfBirthField).hideErrorMode()
    }

    override fun showRoomNumberError(msg: Int) {
        requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).showErrorMode(msg)
    }

    override fun hideRoomNumberError() {
        requireView().findViewById<ResponsiveEditText>(R.id.hotelRoomNumberField).hideErrorMode()
    }

    override fun showDepartureDateError(msg: Int) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).showErrorMode(msg)
    }

    override fun hideDepartureDateError() {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckOutField).hideErrorMode()
    }

    override fun showArrivalDateError(msg: Int) {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).showErrorMode(msg)
    }

    override fun hideArrivalDateError() {
        requireView().findViewById<ResponsiveDatePickerText>(R.id.hotelCheckInField).hideErrorMode()
    }


}
