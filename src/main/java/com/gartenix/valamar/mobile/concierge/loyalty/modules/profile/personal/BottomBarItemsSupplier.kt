/*
 * Loads the bottom-menu items from the repository as an Rx stream, with the app's schedulers
 * applied, and passes each emitted result to the caller's callback.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

import timber.log.Timber

class BottomBarItemsSupplier(
    private val bottomMenuRepository: BottomMenuRepository,
    private val schedulers: RxJavaSchedulers
) : LoyaltyUserPersonalDataContract.BottomBarItemsSupplier {
    override fun supply(callback: LoyaltyUserPersonalDataContract.BottomBarItemsSupplier.Callback) {
        bottomMenuRepository.getItems().applySchedulers(schedulers)
            .subscribe(
                { result ->
                    callback.supply(result)
                },
                {
                    // On failure the callback is never invoked and the error is only logged, so
                    // callers must not wait for a result.
                    Timber.e(it)
                }
            )
    }
}
