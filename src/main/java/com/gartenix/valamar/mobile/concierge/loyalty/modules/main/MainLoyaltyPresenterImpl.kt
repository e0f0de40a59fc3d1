/*
 * Drives the loyalty main screen: it builds the bottom navigation menu from the menu repository,
 * keeps the reservation menu badge in step with a badge status source, opens info pages, and
 * passes transfer, claim and sign-up confirmation results to the view. Every Rx stream runs
 * through applySchedulers and is added to compositeSubscription. startPresenting and
 * stopPresenting must be paired so badge callbacks start and stop with presenting. loadInitData
 * fills the menu first, then runs the view's setup steps in a fixed order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionResult
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class MainLoyaltyPresenterImpl @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val loyaltyInfoPagesRepository: InfoPagesRepository,
    val rxJavaSchedulers: RxJavaSchedulers,
    private val userSessionProvider: MainLoyaltyContract.UserSessionProvider,
    @Named("ReservationsBadgeStatus")
    private val reservationsBadgeStatus: ObservableBadgeStatus<Int>,
    private val reservationsFiniteService: ReservationsFiniteService
) : LoyaltyBasePresenter<MainLoyaltyContract.View>(bottomMenuRepository),
    MainLoyaltyContract.Presenter, ObservableBadgeStatus.Observer<Int> {

    /**
     * From here on, badgeStatusChanged receives reservation badge updates until stopPresenting
     * unregisters this observer.
     */
    override fun startPresenting() {
        reservationsBadgeStatus.register(this)
    }

    override fun stopPresenting() {
        reservationsBadgeStatus.unregister(this)
    }

    /**
     * The menu items are fetched again on every change to find where the reservation item sits.
     * For example, a value of 3 shows the badge "3" at that item's position, while 0 or a negative
     * value hides it. If no item has the RESERVATION action, nothing changes. Errors are only
     * logged.
     */
    override fun badgeStatusChanged(badgeStatusId: Int, value: Int) {
        when (badgeStatusId) {
            // only status id 1 updates the reservation menu badge
            1 -> {
                compositeSubscription.add(
                    bottomMenuRepository.getItems()
                        .applySchedulers(rxJavaSchedulers)
                        .subscribe({ menuItemList ->
                            val bottomMenuItem =
                                menuItemList.firstOrNull { menuItem -> menuItem.action == ItemAction.RESERVATION }
                            bottomMenuItem?.let { menuItem ->
                                if (value > 0) view?.displayBadge(menuItem.position, value.toString()) else view?.hideBadge(menuItem.position)
                            }
                        }, { t -> Timber.e(t) })
                )
            }
        }
    }

    /**
     * Each repository item becomes a BottomNavigationMenuItem. Its caption text is shown if either
     * the clicked or the unclicked icon has isTextShown set. The list is then sorted by ascending
     * position, so positions 2, 0, 1 come out as 0, 1, 2.
     */
    override fun loadInitData() {
        compositeSubscription.add(
            bottomMenuRepository.getItems()
                .applySchedulers(rxJavaSchedulers)
                .map { data ->
                    data.map {
                        val inAppLink = InAppLink(it.action, it.linkType, it.linkId, null)

                        BottomNavigationMenuItem(
                            inAppLink,
                            BottomNavigationMenuItem.MenuItemCaption(
                                it.text,
                                null,
                                it.clickedIcon?.isTextShown == true || it.unclickedIcon?.isTextShown == true
                            ),
                            BottomNavigationMenuItem.MenuItemIcon(it.iconStateListDrawable, null),
                            it.position
                        )
                    }.sortedBy { it.position }
                }
                .subscribe({
                    // The menu is set before the initial view, the broadcast receiver and intent
                    // handling. The reservation service starts only when the session provider
                    // reports a non-blank loyalty token. Load errors go to handleError.
                    view?.run {
                        setMenuView(it)
                        setInitialView()
                        registerLoyaltyEventsBroadcastReceiver()
                        if (userSessionProvider.isSessionValid()) {
                            reservationsFiniteService.start()
                        }
                        handleIntent()
                    }
                }, { handleError(it) })
        )
    }

    override fun loadInfoPage(infoPageId: Int) {
        // The returned subscription is kept in compositeSubscription.
        if (infoPageId != 0) {
            // handleViewLoading is applied before the schedulers and is given the view for the
            // whole request.
            compositeSubscription.add(loyaltyInfoPagesRepository.getInfoPage(infoPageId)
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .subscribe(
                    {
                        // A null page counts as not found: it is logged and a toast is shown.
                        // Otherwise isPages selects the page list fragment or the details
                        // fragment.
                        if (it != null) {
                            if (it.isPages) {
                                view?.showInfoPagesFragment(infoPageId)
                            } else {
                                view?.showInfoPageDetailsFragment(infoPageId)
                            }
                        } else {
                            Timber.e("Info page not found")
                            view?.showToast(R.string.info_pages_not_found)
                        }
                    },
                    {
                        // A failed request shows the same toast as a missing page.
                        Timber.e(it)
                        view?.showToast(R.string.info_pages_not_found)
                    }
                ))
        }
    }

    /**
     * Only TransferCompleted and ClaimCompleted are handled, and any other result is ignored. The
     * success flag picks the completed or error view method.
     */
    override fun chooseLoyaltyEventAction(loyaltyEvent: LoyaltyActionResult) {
        if (loyaltyEvent is LoyaltyActionResult.TransferCompleted) {
            if (loyaltyEvent.isSuccess) {
                view?.showTransferPointsCompletedIfTransferPendingIsShown()
            } else {
                view?.showTransferPointsErrorIfTransferPendingIsShown()
            }
        } else if (loyaltyEvent is LoyaltyActionResult.ClaimCompleted) {
            if (loyaltyEvent.isSuccess) {
                view?.showClaimPointsCompletedIfTransferPendingIsShown()
            } else {
                view?.showClaimPointsErrorIfTransferPendingIsShown()
            }
        }
    }

    override fun updateInfoPages() {
        // This only triggers the refresh; the presenter does not observe its result.
        loyaltyInfoPagesRepository.forceUpdateAll()
    }

    override fun handleSignUpConfirmationRequest(signUpConfirmationRequest: SignUpConfirmationRequest?) {
        // A null request is passed on to the view unchanged.
        view?.showSignUpConfirmationFragment(signUpConfirmationRequest)
    }
}
