/*
 * Retries a failed sign-up confirmation against the loyalty service and routes the outcome to the
 * view. attach stores the view and creates a fresh subscription container. logInAfterConfirmation
 * adds the network call to that container. detach nulls the view and clears the container, so work
 * started while the view was attached is cancelled when the view goes away.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

class SignUpConfirmationErrorPresenterImpl @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val loyaltyLoginManager: LoyaltyLoginManager
) :
    SignUpConfirmationErrorContract.Presenter {

    protected var view: SignUpConfirmationErrorContract.View? = null
    protected var compositeSubscription: CompositeSubscription? = null

    /**
     * Selects the profile item in the bottom menu, reading it from the global provider rather than
     * from an injected repository.
     */
    override fun getBottomMenuPosition(): Int? {
        return LoyaltyRepositoryProvider.bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }

    override fun logInAfterConfirmation(signUpConfirmationRequest: SignUpConfirmationRequest) {
        // Until attach has run, the container is null and the safe call skips the whole chain, so
        // no request is sent. The call runs on io and delivers on the main thread, and the loader
        // hides after either success or error.
        compositeSubscription?.add(
            loyaltyService.confirmSignIn(signUpConfirmationRequest)
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.mainThread)
                .doOnSubscribe { view?.showLoader() }
                .doAfterTerminate { view?.hideLoader() }
                .subscribe({ response ->
                    loyaltyLoginManager.logIn(response.token ?: "")
                    // The login is stored before navigating, so the profile screen opens after the
                    // token has been saved.
                    view?.showProfileFragment()
                },
                    { _ ->
                        view?.showSignUpConfirmationErrorFragment()
                    })
        )
    }

    override fun attach(view: SignUpConfirmationErrorContract.View) {
        this.view = view
        compositeSubscription = CompositeSubscription()
    }

    override fun detach() {
        this.view = null
        compositeSubscription?.clear()
    }

}
