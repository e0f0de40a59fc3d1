/*
 * Fetches the selected hotel's contact details from the REST API.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import rx.Single
import javax.inject.Inject

/**
 * Contact details (e-mail, phone) of the selected hotel.
 */
class ContactRepository @Inject constructor(private val restApi: RestApi) {

    /**
     * Defer reads the selected hotel again on each subscription. With no hotel selected,
     * getContactInfo receives a null id.
     */
    val contactInfo: Single<ContactInfoModel>
        get() = Single.defer {
            restApi.getContactInfo(HotelHelper.getInstance().selectedHotel?.serverId).toSingle()
        }
}
