/*
 * A plain mutable holder that the data provider fills before the first step and that the steps
 * then read and change. Every field starts null except paymentType, and nothing here checks that a
 * field was loaded before it is used.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CheckInConfigurationResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentsProvider
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * State shared by the steps of one check-in: what was preloaded (reservation, hotel check-in
 * configuration, dictionaries, one person per guest) and what the steps chose.
 */
class CheckInFlowData {
    var guestReservationModel: GuestReservationModel? = null
    var configuration: CheckInConfigurationResponse? = null
    var paymentsProvider: PaymentsProvider? = null
    var countries: List<CountryModel>? = null
    var nationalities: List<NationalityModel>? = null
    var documentTypes: List<DocumentTypeModel>? = null
    /**
     * Mutable so steps can edit persons in place. After a preload it holds at least one person:
     * loaded profiles first, then blank persons.
     */
    var persons: MutableList<PersonModel>? = null
    var checkInType: CheckInType? = null
    /**
     * Starts as PaymentType.DEFAULT, not null; CheckInGuestInteractor sends its name, or no name
     * when it is null.
     */
    var paymentType: PaymentType? = PaymentType.DEFAULT
    var paymentModel: PaymentModel? = null
}
