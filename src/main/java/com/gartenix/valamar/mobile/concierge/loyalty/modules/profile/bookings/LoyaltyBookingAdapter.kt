/*
 * Shows loyalty bookings as rows in a RecyclerView, building on BaseEmptyAdapter, which calls the
 * non-empty create, bind and view-type hooks overridden here. The view type is chosen by the
 * item's class: LoyaltyBookingPast rows get TYPE_PAST and every other booking gets TYPE_ACTIVE.
 * Both types use one row layout, and past rows get a tinted background when the holder is created.
 * On bind, the adapter works out whether the row's connecting top and bottom lines should show.
 * The holder fills the text fields and sends row taps to the optional listener.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.adapter.BaseEmptyAdapter
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBooking
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast

class LoyaltyBookingAdapter constructor(
        private val loyaltyBookingListener: BookingOnClickListener? = null
) : BaseEmptyAdapter<LoyaltyBooking>() {

    /**
     * The empty-state layout's resource id serves as the value of TYPE_EMPTY.
     */
    override val TYPE_EMPTY: Int = R.layout.view_holder_booking_empty

    override fun createNonEmptyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type inflates the same layout, so the two types differ only in the changes made
        // after inflation.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_booking, parent, false)

        return when (viewType) {
            TYPE_ACTIVE -> BookingViewHolder(view)
            TYPE_PAST -> {
                val llBookingContainer: LinearLayout = view.findViewById(R.id.bookingContainer)
                // The tint is set once, at creation. RecyclerView reuses holders only within the
                // same view type, so an active row never gets a past holder's background.
                llBookingContainer.setBackgroundColor(ContextCompat.getColor(view.context, R.color.loyalty_booking_past_background))
                return BookingViewHolder(view)
            }
            else -> BookingViewHolder(view)
        }
    }

    override fun onNonEmptyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingViewHolder) {
            // Hides the top line on the first row and the bottom line on the last row. With 3
            // items, position 0 gets (false, true), position 1 gets (true, true) and position 2
            // gets (true, false). A single item gets (false, false).
            holder.bind(items[position], position != 0, (position != items.size - 1) && items.size > 1, loyaltyBookingListener)
        }
    }

    /**
     * The type follows the item's runtime class, so a booking that is neither active nor past is
     * drawn as active.
     */
    override fun getNonEmptyItemViewType(position: Int): Int {
        return when (items[position]) {
            is LoyaltyBookingPast -> TYPE_PAST
            else -> TYPE_ACTIVE
        }
    }

    class BookingViewHolder(itemView: View): BaseViewHolder<LoyaltyBooking>(itemView) {

        /**
         * Sets the line visibility and click handling and then fills the fields. The listener is
         * reset on every bind, so a reused view reports the booking bound to it now. When the
         * listener is null, a tap does nothing.
         */
        fun bind(loyaltyBooking: LoyaltyBooking, showTopLine: Boolean, showBottomLine: Boolean, loyaltyBookingListener: BookingOnClickListener? = null) {
            ViewUtils.showIf(itemView.findViewById<View>(R.id.bookingLineTop), showTopLine)
            ViewUtils.showIf(itemView.findViewById<View>(R.id.bookingLineBottom), showBottomLine)
            itemView.setOnClickListener { loyaltyBookingListener?.onClick(loyaltyBooking) }
            bind(loyaltyBooking)
        }

        override fun bind(item: LoyaltyBooking) {
            super.bind(item)
            // Active bookings show their external reference, and all other bookings show the plain
            // reference.
            when (item) {
                is LoyaltyBookingActive -> itemView.findViewById<TextView>(R.id.bookingReference).text = item.externalReference
                else -> itemView.findViewById<TextView>(R.id.bookingReference).text = item.reference
            }
            itemView.findViewById<android.widget.TextView>(R.id.bookingHotelDescription).text = MultiLang.getValue(item.roomTypeDescription)
            itemView.findViewById<android.widget.TextView>(R.id.bookingHotelName).text = item.property
            // The arrival and departure dates are both shown in day-month-year form.
            itemView.findViewById<android.widget.TextView>(R.id.bookingCheckIn).text = OffsetDateTimeUtils.formatDayMonthYear(item.arrivalDate)
            itemView.findViewById<android.widget.TextView>(R.id.bookingCheckOut).text = OffsetDateTimeUtils.formatDayMonthYear(item.departureDate)
            itemView.findViewById<android.widget.TextView>(R.id.bookingGuests).text = item.numberOfGuests.toString()
        }

    }

    interface BookingOnClickListener {
        fun onClick(booking: LoyaltyBooking)
    }

    /**
     * The two view-type ids (22 and 33) only need to differ from each other and from TYPE_EMPTY.
     */
    private companion object {
        const val TYPE_ACTIVE = 22
        const val TYPE_PAST = 33
    }
}
