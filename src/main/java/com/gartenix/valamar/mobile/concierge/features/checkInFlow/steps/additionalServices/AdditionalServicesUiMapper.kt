/*
 * Maps a service code to a drawable and string resource pair, which the adapter uses to replace a
 * row's icon and title.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import com.gartenix.valamar.mobile.concierge.R

object AdditionalServicesUiMapper {

    /**
     * Compares against enum constant names, so the code must match exactly, case included:
     * "ADDCAR" gives the car icon and title, while "addcar" or any other code gives null.
     */
    fun getIconAndTitle(service: String): Pair<Int, Int>? {
        return when (service) {
            SupportedAdditionalService.ADDCAR.name -> Pair(
                R.drawable.ic_service_car,
                R.string.check_in_additional_services_additional_car
            )
            SupportedAdditionalService.ADDMT.name -> Pair(
                R.drawable.ic_service_motorcycle,
                R.string.check_in_additional_services_additional_motorcycle
            )
            SupportedAdditionalService.ADDTN.name -> Pair(
                R.drawable.ic_service_tent,
                R.string.check_in_additional_services_additional_tent
            )
            SupportedAdditionalService.BOATEUR.name -> Pair(
                R.drawable.ic_service_boat,
                R.string.check_in_additional_services_additional_boat
            )
            else -> null
        }
    }
}
