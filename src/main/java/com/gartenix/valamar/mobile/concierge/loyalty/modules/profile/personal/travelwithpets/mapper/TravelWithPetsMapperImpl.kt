/*
 * Maps pet travel answers to and from API strings, where only the exact text YES means TRUE.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.TravelWithPets
import javax.inject.Inject

class TravelWithPetsMapperImpl @Inject constructor() : TravelWithPetsMapper {
    private val apiTrueValue = "YES"
    private val apiFalseValue = "null"

    /**
     * Null or any other text, including yes in a different case, maps to FALSE, so UNINITIALIZED
     * never comes back from this path.
     */
    override fun mapToDomainObject(apiString: String?): TravelWithPets =
        if (apiString == apiTrueValue) TravelWithPets.TRUE else TravelWithPets.FALSE

    /**
     * FALSE and UNINITIALIZED both go out as apiFalseValue.
     */
    override fun mapToApiString(domainObject: TravelWithPets): String = when (domainObject) {
        TravelWithPets.TRUE -> apiTrueValue
        else -> apiFalseValue
    }
}
