/*
 * Runs five requests together with Observable.zip and writes their results into the controller's
 * CheckInFlowData in one step, only when the PMS configuration answers OK. The returned Single
 * says whether the flow may go on: false when check-in is off or the configuration is not OK, true
 * otherwise. Any failing request fails the Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentsProvider
import rx.Observable
import rx.Single
import javax.inject.Inject

/**
 * Loads the hotel's check-in configuration, the dictionaries and one person per guest of the
 * signed-in reservation: the profiles of the guests on it, then blank persons up to its adults and
 * children. Without a reservation nothing is loaded (the first step reports it).
 */
class CheckInFlowDataProvider @Inject constructor(
    private val guestsRepository: GuestsRepository,
    private val pmsRestApi: PmsRestApi,
    private val restApi: RestApi,
    private val dataService: DataServiceMethods
) : ICheckInFlowDataProvider {

    override fun preloadAvailableData(controller: CheckInFlowController): Single<Boolean> {
        val settings = HotelSettingsHelper.getInstance().hotelSettingsProvider.mainHotelSettings
        val reservation = guestsRepository.guestReservation
        if (!settings.isCheckInEnabled) return Single.just(false)
        if (reservation == null) return Single.just(true)
        // zip pairs the first item of each source; if any source ends without an item, nothing is
        // emitted and toSingle fails.
        return Observable.zip(
            pmsRestApi.getCheckInConfiguration(),
            dataService.getCountries(),
            restApi.getNationalities(),
            restApi.getDocumentTypes(),
            loadPersons(reservation)
        ) { configuration, countries, nationalities, documentTypes, persons ->
            if (configuration.status != BasePmsResponse.PmsResponseStatus.OK) return@zip false
            // Written only after all five answers arrive and the configuration is OK, so a failed
            // or refused preload leaves the flow data untouched.
            with(controller.data) {
                guestReservationModel = reservation
                this.configuration = configuration
                this.countries = countries
                this.nationalities = nationalities
                this.documentTypes = documentTypes
                this.persons = persons
                // Set only when payments are enabled and a provider type is configured; otherwise
                // null, which replaces any earlier value.
                paymentsProvider = settings.paymentProviderType
                    ?.takeIf { settings.arePaymentsEnabled() }
                    ?.let { PaymentsProvider.from(it) }
            }
            true
        }.toSingle()
    }

    private fun loadPersons(reservation: GuestReservationModel): Observable<MutableList<PersonModel>> {
        val main = reservation.mainGuestOrDefault
        val guests = listOf(main) + reservation.guests.filter { it !== main }
        // Guests without a PMS id are skipped. concatMap asks for the profiles one at a time in
        // guest order, main guest first, and a profile not answering OK is dropped rather than
        // failing the load.
        return Observable.from(guests.filter { it.pmsGuestId != null })
            .concatMap { guest -> pmsRestApi.getGuestProfile(GuestProfileDetailsData(guest.pmsGuestId)) }
            .filter { it.status == BasePmsResponse.PmsResponseStatus.OK }
            .map { PersonModel.from(it) }
            .toList()
            .map { persons ->
                persons.toMutableList().apply {
                    // Pads with blank persons up to adults plus children, with a minimum of one.
                    // Example: 2 adults, 1 child and one loaded profile give 3 persons, the last
                    // two blank; 0 adults and 0 children still give one. Extra profiles are kept.
                    while (size < (reservation.adults + reservation.children).coerceAtLeast(1)) add(PersonModel())
                }
            }
    }
}
