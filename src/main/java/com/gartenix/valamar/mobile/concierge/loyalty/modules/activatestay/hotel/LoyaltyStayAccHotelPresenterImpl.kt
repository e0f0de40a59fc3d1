/*
 * Validates the hotel stay sign-in form (arrival date, departure date, room number and date of
 * birth) and, once every field passes, hands the values to the PMS sign-in controller as stay
 * credentials. Each validator returns its result and also shows or hides the matching field error
 * on the attached view, so logIn runs all of them to refresh every field at once. The sign-in
 * controller is given the same view, and is attached and detached together with this presenter, so
 * it can report the sign-in outcome to the screen directly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.extensions.isAfterOrSameDay
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import javax.inject.Inject
import org.joda.time.DateTime

class LoyaltyStayAccHotelPresenterImpl @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val validator: LoyaltyInputValidator,
    val rxJavaSchedulers: RxJavaSchedulers,
    private val signInProvider: PmsSignInProvider.Controller
) : LoyaltyBasePresenter<LoyaltyStayAccHotelContract.View>(bottomMenuRepository), LoyaltyStayAccHotelContract.Presenter {

    /**
     * Attaches the base presenter first, then gives the same view to the sign-in controller so
     * that sign-in results reach the screen; detach releases both in the same order.
     */
    override fun attach(view:LoyaltyStayAccHotelContract.View) {
        super.attach(view)
        signInProvider.attachView(view)
    }
    override fun detach() {
        super.detach()
        signInProvider.detachView()
    }

    override fun logIn(arrivalDate: DateTime?, departureDate: DateTime?, roomNumber: String, dateOfBirth: DateTime?) {
        // The non-short-circuit and makes all four validators run even after one fails, so a null
        // arrival date and an empty room number both get flagged on a single tap.
        if (validateArrivalDate(arrivalDate) and
            validateDepartureDate(arrivalDate, departureDate) and
            validateRoomNumber(roomNumber) and
            validateDateOfBirth(dateOfBirth)
        ) {
            // The !! casts cannot throw here, because each date validator returns true only for a
            // non-null date.
            signInProvider.signInStay(
                PmsSignInProvider.PmsSignInStayCredentials(
                    arrivalDate!!,
                    departureDate!!,
                    roomNumber,
                    dateOfBirth!!
                )
            )
        }
    }

    override fun validateDateOfBirth(dateOfBirth: DateTime?): Boolean = if (dateOfBirth == null) {
        view?.showDateOfBirthError(R.string.default_inputfield_error)
        false
    } else if (validator.isBirthdayInTheFuture(dateOfBirth)) {
        view?.showDateOfBirthError(R.string.loyalty_join_birthdatedescription_error)
        false
    } else {
        view?.hideDateOfBirthError()
        true
    }

    override fun validateRoomNumber(roomNumber: String): Boolean = if (StringUtils.isEmpty(roomNumber)) {
        view?.showRoomNumberError(R.string.default_inputfield_error)
        false
    } else {
        view?.hideRoomNumberError()
        true
    }

    /**
     * A missing arrival date is reported on the arrival field, and a departure that fails
     * isAfterOrSameDay against the arrival gets the wrong-dates message.
     */
    override fun validateDepartureDate(arrivalDate: DateTime?, departureDate: DateTime?): Boolean = if (departureDate == null) {
        view?.showDepartureDateError(R.string.default_inputfield_error)
        false
    } else if (arrivalDate == null) {
        view?.showArrivalDateError(R.string.default_inputfield_error)
        false
    } else if (!departureDate.isAfterOrSameDay(arrivalDate)) {
        view?.showDepartureDateError(R.string.loyalty_error_claim_wrongdates)
        false
    } else {
        view?.hideDepartureDateError()
        true
    }

    override fun validateArrivalDate(arrivalDate: DateTime?): Boolean = if (arrivalDate == null) {
        view?.showArrivalDateError(R.string.default_inputfield_error)
        false
    } else {
        view?.hideArrivalDateError()
        true
    }

    override fun getBottomMenuPosition(): Int?  = bottomMenuRepository.getItemPosition(ItemAction.SIGN_IN)
}
