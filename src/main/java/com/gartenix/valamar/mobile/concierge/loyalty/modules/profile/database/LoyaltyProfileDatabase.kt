/*
 * Declares one read and write pair for each of five parts of a loyalty profile: info, items,
 * activities, active bookings and past bookings. Each getter returns a Single whose value may be
 * null when nothing has been stored, while each save takes a non-null value that replaces what the
 * store held.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem

import rx.Single

interface LoyaltyProfileDatabase {
    /**
     * Callers must handle a null value inside the Single, not only an error.
     */
    fun getInfo(): Single<LoyaltyProfileInfo?>
    fun saveInfo(data: LoyaltyProfileInfo)

    fun getItems(): Single<List<LoyaltyProfileItem>?>
    fun saveItems(data: List<LoyaltyProfileItem>)

    fun getActivities(): Single<List<LoyaltyActivityItem>?>
    fun saveActivities(items: List<LoyaltyActivityItem>)

    fun getActiveBookings(): Single<List<LoyaltyBookingActive>?>
    fun saveActiveBookings(items: List<LoyaltyBookingActive>)

    fun getPastBookings(): Single<List<LoyaltyBookingPast>?>
    fun savePastBookings(items: List<LoyaltyBookingPast>)
}
