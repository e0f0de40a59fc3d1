/*
 * Reports the explore components by calling back at once with the identifiers of all six, in a
 * fixed order: booking, hotels, check-in, activities, locations, brands. It never calls oops.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.ActivitiesComponent
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.BookingComponent
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.BrandsComponent
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.CheckInComponent
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.HotelsComponent
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component.LocationsComponent

import javax.inject.Inject

class ExploreGateway @Inject constructor() : ExploreContract.Gateway {

    override fun findOutRequiredComponents(callback: ExploreContract.Gateway.Callback) {
        // Each identifier is read from a new Component instance created just for this call.
        callback.gotAvailableComponents(
                listOf(
                        BookingComponent().identifier,
                        HotelsComponent().identifier,
                        CheckInComponent().identifier,
                        ActivitiesComponent().identifier,
                        LocationsComponent().identifier,
                        BrandsComponent().identifier
                )
        )
    }

}
