/*
 * Shows the explore screen as a vertical list of sections, each drawn with its own layout and
 * holder. Sections are only appended through addSection. getItemViewType maps each section's
 * Component type to a ViewType constant, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder casts both the holder and the section and passes them to an overloaded
 * bindHolder. bindHolder wires taps to the router and, for list sections, fills a nested
 * horizontal RecyclerView with its own adapter. The helpers and the repository are only used
 * inside those tap handlers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.view.recycler.StretchOnScrollListener
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouterMethods
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract.SectionType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.ActivitiesSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BookingSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BrandsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.CheckInSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.HotelsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.LocationsSection

/**
 * The injected helpers are not read while binding. They are only captured by the click lambdas
 * that bindHolder builds.
 */
class SectionsAdapter(private val imageProvider: ImageProvider,
                      private val hotelHelper: HotelHelperMethods,
                      private val router: LoyaltyFragmentsRouterMethods,
                      private val loginLogoutHelper: LoginLogoutHelperMethods,
                      private val guestsRepository: GuestsRepository) : RecyclerView.Adapter<SectionsAdapter.ViewHolder>() {

    /**
     * Holds the sections, where the list index equals the adapter position. It only grows, through
     * addSection.
     */
    private val sections = mutableListOf<SectionType>()

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it already covers every Component subtype. A new
        // subtype also needs a ViewType constant and branches in onCreateViewHolder and
        // onBindViewHolder.
        return when (sections[position].type) {
            is Component.BookingComponent -> ViewType.BOOKING
            is Component.HotelsComponent -> ViewType.HOTELS
            is Component.CheckInComponent -> ViewType.CHECK_IN
            is Component.ActivitiesComponent -> ViewType.ACTIVITIES
            is Component.LocationsComponent -> ViewType.LOCATIONS
            is Component.BrandsComponent -> ViewType.BRANDS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ctx = parent.context
        return when (viewType) {
            ViewType.BOOKING -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_booking, parent, false)
                BookingHolder(v)
            }
            ViewType.HOTELS -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_hotels, parent, false)
                HotelsHolder(v)
            }
            ViewType.CHECK_IN -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_check_in, parent, false)
                CheckInHolder(v)
            }
            ViewType.ACTIVITIES -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_activities, parent, false)
                ActivitiesHolder(v)
            }
            ViewType.LOCATIONS -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_locations, parent, false)
                LocationsHolder(v)
            }
            ViewType.BRANDS -> {
                val v = LayoutInflater.from(ctx).inflate(R.layout.item_section_brands, parent, false)
                BrandsHolder(v)
            }
            else -> {
                // Empty holder for unknown view types
                return object: ViewHolder(View(ctx)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view type is worked out again from the position, and both casts rely on the
        // section's class agreeing with its Component type. For example, a section whose type is
        // HotelsComponent but which is not a HotelsSection throws ClassCastException here.
        when(getItemViewType(position)) {
            ViewType.BOOKING -> {
                bindHolder(holder as BookingHolder, sections[position] as BookingSection)
            }
            ViewType.HOTELS -> {
                bindHolder(holder as HotelsHolder, sections[position] as HotelsSection)
            }
            ViewType.CHECK_IN -> {
                bindHolder(holder as CheckInHolder, sections[position] as CheckInSection)
            }
            ViewType.ACTIVITIES -> {
                bindHolder(holder as ActivitiesHolder, sections[position] as ActivitiesSection)
            }
            ViewType.LOCATIONS -> {
                bindHolder(holder as LocationsHolder, sections[position] as LocationsSection)
            }
            ViewType.BRANDS -> {
                bindHolder(holder as BrandsHolder, sections[position] as BrandsSection)
            }
        }
    }

    private fun bindHolder(holder: BookingHolder, section: BookingSection) {
        with(holder) {
            // Setting a fresh listener on every bind replaces the one left on a recycled holder.
            // The whole item opens booking, and the section's data is not read.
            itemView.onClick { router.showBookingFragment() }
        }
    }

    private fun bindHolder(holder: HotelsHolder, section: HotelsSection) {
        with(holder) {

            val ctx = itemView.context
            // A new layout manager and adapter are built on every bind, so a recycled holder never
            // shows the previous section's hotels.
            hotels.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
            // Holders are rebound when they are recycled. Without clearing first, each bind would
            // stack another StretchOnScrollListener on the same list.
            hotels.clearOnScrollListeners()
            hotels.addOnScrollListener(StretchOnScrollListener(R.id.hotel_image))
            // The tapped hotel is made the selected hotel before navigation, so the concierge
            // screen opens for that hotel.
            hotels.adapter = HotelsAdapter(section.hotels, imageProvider) {
                hotelHelper.selectHotelById(it.id)
                router.showConciergeMainActivity()
            }
        }
    }

    private fun bindHolder(holder: CheckInHolder, section: CheckInSection) {
        with(holder) {
            cta.setOnClickListener {
                // For a logged-in guest, the hotel is selected from the stored reservation when
                // one exists. When the reservation is null, selection is skipped but navigation
                // still happens. Guests who are not logged in are sent to the stay activation
                // screen.
                if (loginLogoutHelper.isLogged()) {
                    guestsRepository.getGuestReservation()?.let { hotelHelper.selectHotelByReservation(it) }
                    router.showConciergeMainActivity()
                } else {
                    router.showActivationStayFragment()
                }
            }
        }
    }

    private fun bindHolder(holder: ActivitiesHolder, section: ActivitiesSection) {
        with(holder) {

            val ctx = itemView.context
            activities.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
            // This clear-then-add follows the same pattern as the hotels list, so rebinding never
            // duplicates the listener.
            activities.clearOnScrollListeners()
            activities.addOnScrollListener(StretchOnScrollListener(R.id.activity_image))
            // Tapping an activity opens its externalUrl in the web view, and the call-to-action
            // opens the full activities list.
            activities.adapter = ActivitiesAdapter(section.activities, imageProvider) {
                router.showVecWebView(it.externalUrl)
            }

            cta.setOnClickListener { router.showAllActivities() }
        }
    }

    private fun bindHolder(holder: LocationsHolder, section: LocationsSection) {
        with(holder) {

            val ctx = itemView.context
            locations.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
            locations.clearOnScrollListeners()
            locations.addOnScrollListener(StretchOnScrollListener(R.id.location_image))
            // Tapping a location opens its externalUrl the same way as activities, and the
            // call-to-action opens all locations.
            locations.adapter = LocationsAdapter(section.locations, imageProvider) {
                router.showVecWebView(it.externalUrl)
            }

            cta.setOnClickListener { router.showAllLocations() }
        }
    }

    private fun bindHolder(holder: BrandsHolder, section: BrandsSection) {
        with(holder) {

            val ctx = itemView.context
            // No StretchOnScrollListener is attached to the brands list, so its listeners are not
            // cleared here either.
            brands.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
            brands.adapter = BrandsAdapter(section.brands, imageProvider) {
                // A brand's name and URL are MultiLang values, so both are resolved through
                // MultiLang.getValue before the web view is shown.
                router.showWebView(MultiLang.getValue(it.name), MultiLang.getValue(it.externalUrl))
            }

            cta.setOnClickListener { router.showAllBrands() }
        }
    }

    fun addSection(section: SectionType) {
        // The size is read before the add, so it equals the new item's index. For example, with
        // three sections the new one lands at position 3, and only that row is announced as
        // inserted.
        val position = sections.size
        sections.add(section)
        notifyItemInserted(position)
    }

    /**
     * A shared abstract base lets onCreateViewHolder return any of the section holders, and also
     * the anonymous empty holder, under one type.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class BookingHolder(view: View) : ViewHolder(view) {
        val image: AppCompatImageView by view.viewId { R.id.section_image }
    }

    class HotelsHolder(view: View) : ViewHolder(view) {
        val hotels: RecyclerView by view.viewId { R.id.section_hotels }
    }

    class CheckInHolder(view: View) : ViewHolder(view) {
        val cta: View by view.viewId { R.id.activate_your_stay }
    }

    class ActivitiesHolder(view: View) : ViewHolder(view) {
        val activities: RecyclerView by view.viewId { R.id.section_activities_list }
        val cta: View by view.viewId { R.id.section_activities_cta }
    }

    class LocationsHolder(view: View) : ViewHolder(view) {
        val locations: RecyclerView by view.viewId { R.id.section_locations_list }
        val cta: View by view.viewId { R.id.section_locations_cta }
    }

    class BrandsHolder(view: View) : ViewHolder(view) {
        val brands: RecyclerView by view.viewId { R.id.section_brands_list }
        val cta: View by view.viewId { R.id.section_brands_cta }
    }

    /**
     * These values are the integers passed between getItemViewType, onCreateViewHolder and
     * onBindViewHolder. They must stay distinct from one another.
     */
    private companion object ViewType {
        const val BOOKING = 1
        const val HOTELS = 2
        const val CHECK_IN = 3
        const val ACTIVITIES = 4
        const val LOCATIONS = 5
        const val BRANDS = 6
    }
}
