/*
 * Closed set of explore component kinds, each with a fixed string identifier, and
 * mappingComponents holds one instance of each of the six kinds. The hierarchy is sealed, so the
 * when in ExploreComponentsGateway must cover every subclass, and adding a kind means adding a
 * branch there.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

sealed class Component {

    abstract val identifier: String

    class BookingComponent : Component() {
        override val identifier = "BOOKING_COMPONENT"
    }

    class HotelsComponent : Component() {
        override val identifier = "HOTELS_COMPONENT"
    }

    class CheckInComponent : Component() {
        override val identifier = "CHECK_IN_COMPONENT"
    }

    class ActivitiesComponent : Component() {
        override val identifier = "ACTIVITIES_COMPONENT"
    }

    class LocationsComponent : Component() {
        override val identifier = "LOCATIONS_COMPONENT"
    }

    class BrandsComponent : Component() {
        override val identifier = "BRANDS_COMPONENT"
    }

    companion object {

        /**
         * One instance of every known component kind.
         */
        val mappingComponents = listOf(
                BookingComponent(),
                HotelsComponent(),
                CheckInComponent(),
                ActivitiesComponent(),
                LocationsComponent(),
                BrandsComponent()
        )
    }
}
