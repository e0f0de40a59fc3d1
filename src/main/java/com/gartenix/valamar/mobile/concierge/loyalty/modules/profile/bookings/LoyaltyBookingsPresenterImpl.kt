/*
 * Fetches active and past bookings at the same time, combines them into a single pair, and passes
 * them to the view. Each source falls back to an empty list on failure, so one failed request
 * still lets the other's bookings show. The chain goes through the view's loading handling and the
 * shared schedulers before it is subscribed. The subscription is added to the base presenter's
 * compositeSubscription.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository

import javax.inject.Inject

import rx.Single

class LoyaltyBookingsPresenterImpl @Inject constructor(
        bottomMenuRepository: BottomMenuRepository,
        private val loyaltyProfileRepository: LoyaltyProfileRepository,
        val rxJavaSchedulers: RxJavaSchedulers
) : LoyaltyBasePresenter<LoyaltyBookingsContract.View>(bottomMenuRepository), LoyaltyBookingsContract.Presenter {

    override fun loadBookings() {
        // A failed request yields an empty list instead of failing the whole zip
        val observable = Single.zip(
            loyaltyProfileRepository.getActiveBookings().onErrorReturn {
                ArrayList<LoyaltyBookingActive>()
            },
            loyaltyProfileRepository.getPastBookings().onErrorReturn {
                ArrayList<LoyaltyBookingPast>()
            }
        ) { active, past ->
            Pair(active, past)
        }

        compositeSubscription.add(observable
            .handleViewLoading(view)
            .applySchedulers(rxJavaSchedulers)
            .subscribe(
                { pair ->
                    view?.setBookings(pair.first, pair.second)
                },
                { throwable ->
                    handleError(throwable)
                }
            )
        )
    }

    /**
     * Reports the PROFILE entry's position in the bottom menu.
     */
    override fun getBottomMenuPosition() = bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
}
