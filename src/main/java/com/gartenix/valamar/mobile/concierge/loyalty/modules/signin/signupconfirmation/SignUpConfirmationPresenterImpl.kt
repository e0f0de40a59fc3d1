/*
 * Sends the sign-up confirmation request to the loyalty service. On success, it logs the user in
 * with the returned token and opens the profile. On any failure, it asks the view for the
 * confirmation error screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest
import javax.inject.Inject

class SignUpConfirmationPresenterImpl @Inject constructor(bottomMenuRepository: BottomMenuRepository,
                                                          private val loyaltyService: LoyaltyService,
                                                          val rxJavaSchedulers: RxJavaSchedulers,
                                                          private val loyaltyLoginManager: LoyaltyLoginManager) :

        LoyaltyBasePresenter<SignUpConfirmationContract.View>(bottomMenuRepository), SignUpConfirmationContract.Presenter {

    /**
     * The request runs on the io scheduler and results arrive on the main thread. The loader is
     * shown on subscribe and hidden after either outcome. Errors are not passed to the inherited
     * handler, so every failure looks the same to the user.
     */
    override fun logInAfterConfirmation(signUpConfirmationRequest: SignUpConfirmationRequest) {
        compositeSubscription.add(loyaltyService.confirmSignIn(signUpConfirmationRequest)
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.mainThread)
                .doOnSubscribe {
                    view?.showLoader()
                }
                .doAfterTerminate {
                    view?.hideLoader()
                }
                .subscribe({
                    loyaltyLoginManager.logIn(it.token ?: "")
                    view?.showProfileFragment()
                }, {
                    view?.showSignUpConfirmationErrorFragment()
                }))
    }

    /**
     * Same profile position lookup as the sign-in presenter; it may return null.
     */
    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }
}
