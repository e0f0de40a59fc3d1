/*
 * Validates the reservation sign-in form and passes the last name and reservation number to the
 * PMS sign-in controller, which reports the outcome straight to the view it was attached with. The
 * validation rules themselves live in LoyaltyInputValidator, and this presenter only maps each
 * result to showing or hiding the field error.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import javax.inject.Inject

class LoyaltyStayAccReservationPresenterImpl @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val validator: LoyaltyInputValidator,
    val rxJavaSchedulers: RxJavaSchedulers,
    private val signInProvider: PmsSignInProvider.Controller
) : LoyaltyBasePresenter<LoyaltyStayAccReservationContract.View>(bottomMenuRepository), LoyaltyStayAccReservationContract.Presenter {

    override fun attach(view: LoyaltyStayAccReservationContract.View) {
        super.attach(view)
        signInProvider.attachView(view)
    }

    override fun detach() {
        super.detach()
        signInProvider.detachView()
    }

    override fun logIn(lastName: String, reservationNumber: String) {
        // The non-short-circuit and runs both validators, so an invalid surname and an invalid
        // number are marked together instead of one at a time.
        if (validateLastName(lastName) and validateReservationNumber(reservationNumber)) {
            signInProvider.signIn(PmsSignInProvider.PmsSignInCredentials("", lastName, reservationNumber))
        }
    }


    override fun validateReservationNumber(reservationNumber: String): Boolean = if (!validator.isReservationNumberValid(reservationNumber)) {
        view?.showReservationNumberError()
        false
    } else {
        view?.hideReservationNumberError()
        true
    }

    override fun validateLastName(lastName: String): Boolean = if (!validator.isSurnameValid(lastName)) {
        view?.showSurnameError()
        false
    } else {
        view?.hideSurnameError()
        true
    }

/**
 * Reports the bottom-menu position of the sign-in action, the same item the hotel stay screen
 * uses.
 */
override fun getBottomMenuPosition(): Int?  = bottomMenuRepository.getItemPosition(ItemAction.SIGN_IN)
}
