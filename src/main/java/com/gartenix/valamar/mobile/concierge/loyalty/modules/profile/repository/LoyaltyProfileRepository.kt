/*
 * Declares the loyalty profile data source as an interface extending BaseRepository. Every method
 * returns an RxJava 1 Single, so each subscription yields one value or one error, and lists arrive
 * whole.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository

import com.gartenix.ilumio.mobile.concierge.repository.BaseRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem
import rx.Single

interface LoyaltyProfileRepository : BaseRepository {

    fun getInfo(): Single<LoyaltyProfileInfo>

    fun getInfoUpToDate(): Single<LoyaltyProfileInfo>

    /**
     * Active and past bookings have separate element types, so callers fetch them with two
     * separate calls.
     */
    fun getActiveBookings(): Single<List<LoyaltyBookingActive>>

    fun getPastBookings(): Single<List<LoyaltyBookingPast>>

    fun getItems(): Single<List<LoyaltyProfileItem>>

    fun getActivities(): Single<List<LoyaltyActivityItem>>

}
