/*
 * Sends the profile fetch and the e-mail change to the loyalty service and turns each result into
 * a call on the presenter's callback. Each request runs on the IO scheduler and reports back on
 * the main thread.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteChangeEmailModel

internal class LoyaltyChangeEmailAddressGateway(
    private val loyaltyService: LoyaltyService,
    private val schedulers: RxJavaSchedulers
) : LoyaltyChangeEmailAddressContract.Gateway {

    override fun loadProfileInfo(callback: LoyaltyChangeEmailAddressContract.Gateway.Callback) {
        // A null profile is reported the same way as a request error, so the presenter only ever
        // gets couldNotGet for both cases.
        loyaltyService.getProfile()
            .observeOn(schedulers.getMainThread())
            .subscribeOn(schedulers.getIO())
            .subscribe(
                { if (it != null) callback.profileLoaded(it) else callback.couldNotGet() },
                { callback.couldNotGet() }
            )
    }

    override fun updateEmail(
        currentEmail: String,
        newEmail: String,
        callback: LoyaltyChangeEmailAddressContract.Gateway.Callback
    ) {
        // subscribeOn moves the request to IO wherever it sits in the chain, and observeOn makes
        // sure the callback runs on the main thread.
        loyaltyService.changeEmail(RemoteChangeEmailModel(currentEmail, newEmail))
            .subscribeOn(schedulers.getIO())
            .observeOn(schedulers.getMainThread())
            .subscribe({
                // A request that completes but does not have a successful status still ends in
                // updateFailed.
                if (it.isStatusSuccess()) callback.successfullyUpdated() else callback.updateFailed()
            }, {
                // Only an Http424 with code -116 becomes emailExists. Every other 424 code and
                // every other error type ends in updateFailed.
                if (it is LoyaltyError.Http424) {
                    // -116: the new address is already taken
                    if (it.code == -116) {
                        callback.emailExists()
                    } else {
                        callback.updateFailed()
                    }
                } else {
                    callback.updateFailed()
                }
            })
    }
}
