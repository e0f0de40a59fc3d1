/*
 * Looks up a reservation's PMS status by signing in with its external reference in the second
 * credential field, on the schedulers from applySchedulers. The status is then handed to the
 * caller's callback, tagged with that reference.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

internal class MyStayReservationStatusGateway @Inject constructor(
    private val pmsRestApi: PmsRestApi,
    private val schedulers: RxJavaSchedulers
) : MyStayContract.ReservationStatusGateway {

    override fun requestStatus(externalReference: String, callback: MyStayContract.ReservationStatusGateway.Callback) {
        pmsRestApi
            .signIn(PmsSignInData("", externalReference, ""))
            .applySchedulers(schedulers)
            .subscribe({ response ->
                if (!response.reservations.isNullOrEmpty()) {
                    // Only the first reservation counts. A null or empty list, or a reservation
                    // without a status, means no callback, and errors are only logged.
                    val status = response.reservations!![0].resvStatus
                    // The reference passed back is the one from the request, not from the
                    // response, which is how the presenter finds the matching booking.
                    status?.let { callback.gotIt(externalReference, it) }
                }
            }, { Timber.e(it.message) })
    }
}
