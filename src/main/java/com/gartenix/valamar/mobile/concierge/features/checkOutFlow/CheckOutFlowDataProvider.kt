/*
 * Loads what the check-out flow needs as RxJava Singles. preloadAvailableData fetches check-out
 * times from the repository and writes them into the controller's shared data. prepareCheckOut
 * combines the countries, the PMS prepare-check-out response and the main guest's profile into one
 * CheckOutFlowPaymentStepData.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import rx.Single

class CheckOutFlowDataProvider @Inject constructor(private val checkOutTimeRepository: CheckOutTimeRepository,
                                                   private val guestsManager: GuestsManager,
                                                   private val pmsRestApi: PmsRestApi,
                                                   private val dataService: DataService,
                                                   private val rxJavaSchedulers: RxJavaSchedulers)
    : ICheckOutFlowDataProvider {

    /**
     * Emits true once the times are stored and false on any error, including one thrown while
     * writing to controller.data, so subscribers never receive an error from this Single.
     */
    override fun preloadAvailableData(controller: CheckOutFlowController): Single<Boolean> {
        return loadCheckOutTimes()
                .map { times ->
                    controller.data.availableCheckOutTimes = times

                    true
                }
                .onErrorReturn {
                    false
                }
    }

    private fun loadCheckOutTimes(): Single<List<CheckOutTime>> {
        return checkOutTimeRepository.loadCheckOutTime()
    }

    override fun prepareCheckOut(): Single<CheckOutFlowPaymentStepData> {
        // The reservation is read with !! when the method is called, so a missing reservation
        // throws here instead of arriving as an error of the returned Single.
        val pmsReservationID = guestsManager.getGuestReservation()!!.getPmsReservationID()
        val prepareCheckOutData = PmsPrepareCheckOutData(pmsReservationID)
        // zip emits only after all three sources succeed and fails as soon as any one fails. Only
        // the two REST calls go through applySchedulers.
        return Single.zip(dataService.getCountries().toSingle(),
                pmsRestApi.prepareCheckOut(prepareCheckOutData, null).applySchedulers(rxJavaSchedulers).toSingle(),
                pmsRestApi.getGuestProfile(GuestProfileDetailsData(guestsManager.getGuestReservation()!!.getMainGuestOrDefault().getPmsGuestId())).applySchedulers(rxJavaSchedulers).toSingle(),
                { t1, t2, t3 ->
                    CheckOutFlowPaymentStepData(guestsManager.getGuestReservation()!!.getPmsReservationID(), t1, t2, t3)
                })

    }
}
