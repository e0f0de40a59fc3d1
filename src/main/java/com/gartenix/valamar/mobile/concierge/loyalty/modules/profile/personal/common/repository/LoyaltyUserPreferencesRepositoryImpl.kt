/*
 * Serves the preference option lists from LoyaltyService. Interests, family statuses and
 * accommodation categories pass straight through from the service. Destinations arrive as plain
 * strings and are turned into Destination items by DestinationResponseMapper.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.AccommodationCategory
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.Destination
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.DestinationResponseMapper
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.Interest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.FamilyStatus
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import javax.inject.Inject
import rx.Single

class LoyaltyUserPreferencesRepositoryImpl @Inject constructor(
  private val service: LoyaltyService,
  private val destinationMapper: DestinationResponseMapper
) : LoyaltyUserPreferencesRepository {

  override fun getInterests(): Single<List<Interest>> =
    service.getInterests()

  override fun getFamilyStatuses(): Single<List<FamilyStatus>> =
    service.getFamilyStatuses()

  override fun getAccommodationCategories(): Single<List<AccommodationCategory>> =
    service.getAccommodationCategories()

  override fun getDestinations(): Single<List<Destination>> =
    service
      .getDestinations()
      .map { it.map(destinationMapper::map) }
}
