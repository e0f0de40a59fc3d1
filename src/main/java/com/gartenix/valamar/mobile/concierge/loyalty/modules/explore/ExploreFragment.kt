/*
 * Shows the explore screen as a RecyclerView of sections. In onViewCreated it runs injection, sets
 * up a linear list with a SectionsAdapter built from the injected helpers, and then asks the
 * presenter to load. The presenter answers through the display methods, and each one appends its
 * section to the adapter. Sections therefore appear in the order those calls arrive.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter.SectionsAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.ActivitiesSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BookingSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BrandsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.CheckInSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.HotelsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.LocationsSection

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ExploreFragment : LoyaltyBaseMVPFragment<ExploreContract.View, ExploreContract.Presenter>(), ExploreContract.View {

    companion object {

        /**
         * The fragment is given an empty Bundle as its arguments.
         */
        fun newInstance(): ExploreFragment {
            return ExploreFragment().apply { arguments = Bundle() }
        }

    }

    @Inject
    lateinit var hotelHelper: HotelHelperMethods
    @Inject
    lateinit var loginLogoutHelper: LoginLogoutHelperMethods
    @Inject
    lateinit var imageProvider: ImageProvider
    @Inject
    lateinit var guestsRepository: GuestsRepository

    override fun getLayoutId() = R.layout.fragment_explore

    /**
     * Built on first use, so baseActivity must be available at that point.
     */
    private val router by lazy { LoyaltyFragmentsRouter(baseActivity) }

    private val sections: RecyclerView by viewId { R.id.sections }

    /**
     * The suppression covers the explicit setLayoutManager and setAdapter calls below.
     */
    @Suppress("UsePropertyAccessSyntax")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields passed to the adapter are set; reading one
        // before then throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        sections.setLayoutManager(LinearLayoutManager(context))
        sections.setAdapter(SectionsAdapter(imageProvider, hotelHelper, router, loginLogoutHelper, guestsRepository))
        // Called after the adapter is attached, because a display call that arrives before that
        // would find no SectionsAdapter and be dropped by the safe cast.
        presenter.loadComponents()
    }

    /**
     * Every display method uses the same safe cast, so when the adapter is not a SectionsAdapter
     * the section is silently ignored.
     */
    override fun displayBookingSection(bookingSection: BookingSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(bookingSection)
    }

    override fun displayHotelsSection(hotelsSection: HotelsSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(hotelsSection)
    }

    override fun displayCheckInSection(checkInSection: CheckInSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(checkInSection)
    }

    override fun displayActivitiesSection(activitiesSection: ActivitiesSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(activitiesSection)
    }

    override fun displayLocationsComponent(locationsSection: LocationsSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(locationsSection)
    }

    override fun displayBrandsSection(brandsSection: BrandsSection) {
        (sections.adapter as? SectionsAdapter)?.addSection(brandsSection)
    }

}
