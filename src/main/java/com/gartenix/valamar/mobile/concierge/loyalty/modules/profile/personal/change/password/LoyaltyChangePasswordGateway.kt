/*
 * Sends the current and new password to the loyalty service and reports the outcome through the
 * callback as success, a failure with a server message, or a general failure. The request runs on
 * the io scheduler and its result or error is delivered on the main thread, so callbacks may
 * update the view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.ChangePasswordModel

class LoyaltyChangePasswordGateway(
    private val loyaltyService: LoyaltyService,
    private val schedulers: RxJavaSchedulers
) : LoyaltyChangePasswordContract.Gateway {

    override fun updatePassword(
        currentPassword: String,
        newPassword: String,
        callback: LoyaltyChangePasswordContract.Gateway.Callback
    ) {
        loyaltyService.changePassword(ChangePasswordModel(currentPassword, newPassword))
            .observeOn(schedulers.mainThread)
            .subscribeOn(schedulers.io)
            .subscribe({
                // A response that arrives but whose status is not success is still reported as a
                // general failure, with no message.
                if (it.isStatusSuccess()) callback.success() else callback.generalFailure()
            }) {
                // A server message reaches the user only for an HTTP 424 error whose
                // errors.message is non-null.
                when (it) {
                    is LoyaltyError.Http424 -> {
                        val message = it.errors?.message
                        if (message != null) callback.failure(message)
                        else callback.generalFailure()
                    }
                    else -> callback.generalFailure()
                }
            }
    }
}
