/*
 * Declares lookups for the option lists that the personal preference screens offer: interests,
 * family statuses, accommodation categories and destinations. Each returns an RxJava Single that
 * delivers the whole list once or fails.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.AccommodationCategory
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.Destination
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.Interest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.FamilyStatus
import rx.Single

interface LoyaltyUserPreferencesRepository {
  fun getInterests(): Single<List<Interest>>
  fun getFamilyStatuses(): Single<List<FamilyStatus>>
  fun getAccommodationCategories(): Single<List<AccommodationCategory>>
  fun getDestinations(): Single<List<Destination>>
}
