/*
 * Fragment that shows active and past bookings in two separate lists. When the view is created, it
 * injects its dependencies, connects the toolbar's navigation button to back(), and asks the
 * presenter to load. The presenter answers through setBookings, which builds a fresh adapter for
 * each RecyclerView. Errors come back through showError, which opens an info dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBooking
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast

import dagger.android.support.AndroidSupportInjection

class LoyaltyBookingsFragment : LoyaltyBaseMVPFragment<LoyaltyBookingsContract.View, LoyaltyBookingsContract.Presenter>(), LoyaltyBookingsContract.View {

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_bookings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before anything below uses presenter.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        // The view exists by the time onViewCreated runs, so the non-null assertion holds here.
        this.view!!.findViewById<FlexAppBarLayout>(R.id.flexBookingsToolbar).setNavigationOnClick {
            back()
        }

        presenter.loadBookings()
    }

    /**
     * Every call creates a new layout manager and adapter for each list, replacing whatever was
     * there before.
     */
    override fun setBookings(activeBookings: List<LoyaltyBookingActive>, pastBookings: List<LoyaltyBookingPast>) {
        view!!.findViewById<RecyclerView>(R.id.loyaltyActiveBookingRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The active list's listener has an empty body, and the past list's adapter gets no
            // listener, so tapping a row in either list has no effect.
            adapter = LoyaltyBookingAdapter(object : LoyaltyBookingAdapter.BookingOnClickListener {
                override fun onClick(booking: LoyaltyBooking) { }
            }).apply {
                update(activeBookings)
            }
        }

        view!!.findViewById<RecyclerView>(R.id.loyaltyPastBookingRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = LoyaltyBookingAdapter().apply {
                update(pastBookings)
            }
        }
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let {
            LoyaltyInfoDialog.newInstance(it, error).also { dialog -> showDialog(dialog) }
        }
    }

    companion object {

        /**
         * Factory for the fragment; it takes no arguments.
         */
        @JvmStatic
        fun newInstance(): LoyaltyBookingsFragment = LoyaltyBookingsFragment()
    }
}
