/*
 * Declares the explore screen's MVP contract and the value type that carries its loaded content.
 * The presenter loads components, the View gets one display call per section, Gateway reports
 * component identifiers, and ComponentsGateway answers a request for Component values with a
 * ComponentsAggregate or with oops. The aggregate is filled through its Builder. Its init step
 * turns each field that was set into one section and always appends them in the same order,
 * whatever order the builder calls came in.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.ExploreActivity
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Location
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.ActivitiesSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BookingSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BrandsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.CheckInSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.HotelsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.LocationsSection
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteActivityModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteLocationModel

interface ExploreContract {

    /**
     * Each section class has its own display method, so the implementation decides where each kind
     * of section goes.
     */
    interface View : MvpContract.View, LoyaltyView {
        fun displayBookingSection(bookingSection: BookingSection)
        fun displayHotelsSection(hotelsSection: HotelsSection)
        fun displayCheckInSection(checkInSection: CheckInSection)
        fun displayActivitiesSection(activitiesSection: ActivitiesSection)
        fun displayLocationsComponent(locationsSection: LocationsSection)
        fun displayBrandsSection(brandsSection: BrandsSection)
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun loadComponents()

    }

    /**
     * Answers through Callback, either with component identifiers as plain strings or with oops on
     * failure.
     */
    interface Gateway {

        fun findOutRequiredComponents(callback: Callback)

        interface Callback {

            fun gotAvailableComponents(components: Collection<String>)

            fun oops()

        }

    }

    /**
     * Gets the Component values to fetch and answers once through Callback, with the merged
     * aggregate or with oops.
     */
    interface ComponentsGateway {

        fun requestComponents(componentsIdentifiers: Collection<Component>, callback: Callback)

        interface Callback {
            fun returnMerged(aggregate: ComponentsAggregate)
            fun oops()
        }

    }

    /**
     * Tags each section with the Component it belongs to.
     */
    interface SectionType {
        val type: Component
    }

    /**
     * The constructor is private, so instances come only from Builder.build(), and the section
     * list is filled once during init.
     */
    class ComponentsAggregate private constructor(builder: Builder) {

        /**
         * Written only in init; sections exposes it typed as a read-only List.
         */
        private val sectionList = mutableListOf<SectionType>()

        val sections: List<SectionType>
            get() = sectionList

        class Builder {

            /**
             * Nullable, and init checks only for non-null, so any value assigned directly here
             * adds a BookingSection, even false.
             */
            var bookingBackground: Boolean? = null
            /**
             * Here and for activities and locations, null leaves the section out, but an empty
             * collection still produces a section with no items.
             */
            var hotels: Collection<Hotel>? = null
            var hasCheckIn: Boolean = false
            var activities: Collection<RemoteActivityModel>? = null
            var locations: Collection<RemoteLocationModel>? = null
            /**
             * Unlike the fields above, this one is non-null, and an empty list is what leaves the
             * brands section out.
             */
            var brands: List<Brand> = emptyList()

            fun withImage(): Builder = apply {
                bookingBackground = true
            }

            fun withHotels(hotels: Collection<Hotel>): Builder = apply {
                this.hotels = hotels
            }

            fun withCheckIn(): Builder = apply {
                this.hasCheckIn = true
            }

            fun withActivities(activities: Collection<RemoteActivityModel>): Builder = apply {
                this.activities = activities
            }

            fun withLocations(locations: Collection<RemoteLocationModel>): Builder = apply {
                this.locations = locations
            }

            fun withBrands(brands: List<Brand>): Builder = apply {
                this.brands = brands
            }

            /**
             * Can be called repeatedly; each call builds a fresh aggregate from the builder's
             * current fields.
             */
            fun build() = ComponentsAggregate(this)

        }

        /**
         * The order is fixed: booking, hotels, check-in, activities, locations, brands. For
         * example, withBrands(b).withHotels(h) with a non-empty b gives [HotelsSection,
         * BrandsSection].
         */
        init {
            with(builder) {

                bookingBackground?.let { sectionList += BookingSection() }

                hotels?.let {
                    // map copies the hotels into a new list instead of passing the caller's
                    // collection on.
                    sectionList += HotelsSection(it.map { hotel -> hotel })
                }

                if (hasCheckIn) {
                    sectionList += CheckInSection()
                }

                // Each remote model becomes one ExploreActivity, so three models give a section
                // with three items.
                activities?.let { activities ->
                    sectionList += ActivitiesSection(activities.map { model ->
                        ExploreActivity.from(model)
                    })
                }

                locations?.let { locations ->
                    sectionList += LocationsSection(locations.map { model ->
                        Location.from(model)
                    })
                }

                // An empty list adds nothing here, while an empty hotels collection above still
                // adds a section.
                if (brands.isNotEmpty()) {
                    sectionList += BrandsSection(brands)
                }

            }
        }

    }

}
