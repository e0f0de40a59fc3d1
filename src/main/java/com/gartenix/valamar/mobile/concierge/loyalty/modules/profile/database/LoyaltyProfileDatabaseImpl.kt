/*
 * Implements the loyalty profile store by passing each get and save straight to a separate cache
 * for that part of the profile. Info, items and activities come from caches obtained through
 * getInstance, while both booking lists use Kotlin objects, so every instance of this class sees
 * the same active and past bookings. No call combines or checks data across parts, and a save
 * replaces that part's previous value.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem

import rx.Single

class LoyaltyProfileDatabaseImpl : LoyaltyProfileDatabase {

    /**
     * The caches are fetched once, when this object is constructed, and reused for every later
     * call.
     */
    private val activitiesDao = LoyaltyProfileActivitiesDaoCache.getInstance()
    private val itemsDao = LoyaltyProfileItemsDaoCache.getInstance()
    private val infoDao = LoyaltyProfileDaoCache.getInstance()
    private val activeBookingsDao = LoyaltyBookingsActiveDaoCache
    private val pastBookingsDao = LoyaltyBookingsPastDaoCache

    override fun getInfo(): Single<LoyaltyProfileInfo?> =
        infoDao.getItems()

    override fun saveInfo(data: LoyaltyProfileInfo) =
        infoDao.save(data)

    /**
     * The items property is the Kotlin form of a Java-style getItems getter on this cache.
     */
    override fun getItems(): Single<List<LoyaltyProfileItem>?> =
        itemsDao.items

    override fun saveItems(data: List<LoyaltyProfileItem>) =
        itemsDao.save(data)

    override fun getActivities(): Single<List<LoyaltyActivityItem>?> =
        activitiesDao.items

    override fun saveActivities(items: List<LoyaltyActivityItem>) =
        activitiesDao.save(items)

    /**
     * Returns whatever list was last saved into the shared object, even by another instance of
     * this class.
     */
    override fun getActiveBookings(): Single<List<LoyaltyBookingActive>?> =
        activeBookingsDao.getItems()

    override fun saveActiveBookings(items: List<LoyaltyBookingActive>) =
        activeBookingsDao.save(items)

    override fun getPastBookings(): Single<List<LoyaltyBookingPast>?> =
        pastBookingsDao.getItems()

    /**
     * Overwrites the whole past bookings list; nothing is merged with earlier saves.
     */
    override fun savePastBookings(items: List<LoyaltyBookingPast>) =
        pastBookingsDao.save(items)
}
