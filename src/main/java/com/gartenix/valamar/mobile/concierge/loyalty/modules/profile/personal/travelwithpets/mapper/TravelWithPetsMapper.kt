/*
 * Converts the pet travel answer between its API string form and the TravelWithPets domain value,
 * in both directions.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.TravelWithPets

interface TravelWithPetsMapper {
    fun mapToDomainObject(apiString: String?): TravelWithPets
    fun mapToApiString(domainObject: TravelWithPets): String
}
