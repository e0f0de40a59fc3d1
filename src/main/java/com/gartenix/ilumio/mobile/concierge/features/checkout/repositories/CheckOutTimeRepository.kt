/*
 * fromCallable reads the hotel settings only when the Single is subscribed, so each subscription
 * sees the settings as they are then. An exception from the lookup becomes an error of the Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.repositories

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import rx.Single
import javax.inject.Inject

/**
 * The check-out times the hotel settings offer.
 */
class CheckOutTimeRepository @Inject constructor() {

    fun loadCheckOutTime(): Single<List<CheckOutTime>> = Single.fromCallable {
        HotelSettingsHelper.getInstance().hotelSettingsProvider.checkOutSettings.enabledCheckOutTimeTypes
    }
}
