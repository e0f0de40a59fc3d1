/*
 * Shows each stay reservation as a card in a RecyclerView and passes the tapped booking back to
 * the caller. onCreateViewHolder inflates a row, BookingVH looks up its child views by id, and
 * onBindViewHolder fills them from the booking at that position. The status label's text, colours
 * and visibility come from a LabelModel chosen by reservation status. The collection's iteration
 * order sets the row order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.logic.graphics.GlideApp
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.MyStayContract

class BookingAdapter(
        private val bookings: Collection<MyStayContract.Booking>,
        private val onItemClickAction: (MyStayContract.Booking) -> Unit
) : RecyclerView.Adapter<BookingAdapter.BookingVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingVH {
        return BookingVH(LayoutInflater.from(parent.context).inflate(R.layout.item_booking, parent, false))
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    override fun onBindViewHolder(holder: BookingVH, position: Int) {
        // For a Collection that is not a List, elementAt walks the iterator, so each bind costs
        // time linear in position.
        val reservation = bookings.elementAt(position)

        // Glide loads the photo into the recycled image view, and a new request on the same view
        // replaces the earlier one.
        GlideApp.with(holder.itemView)
                .load(reservation.photoUrl)
                .into(holder.image)

        with(holder.itemView) {
            // Destructuring follows LabelModel's field order: text, background colour, text
            // colour, visibility. For example, CheckedIn gives the checked-in string with
            // visibility left at the VISIBLE default.
            val (textRes, backgroundColorRes, colorRes, renderLabel) = when (reservation.status) {
                MyStayContract.MyStayReservationStatus.Booked -> LabelModel(
                        R.string.reservation_status_booked,
                        R.color.reservation_status_label_booked,
                        R.color.reservation_status_label_text_booked
                )
                MyStayContract.MyStayReservationStatus.CheckIn -> LabelModel(
                        R.string.reservation_status_check_in,
                        R.color.reservation_status_label_check_in,
                        R.color.reservation_status_label_text_check_in
                )
                MyStayContract.MyStayReservationStatus.CheckedIn -> LabelModel(
                        R.string.reservation_status_checked_in,
                        R.color.reservation_status_label_checked_in,
                        R.color.reservation_status_label_text_checked_in
                )
                // The zero ids are never read, because the label is hidden. INVISIBLE still keeps
                // the label's space in the layout.
                MyStayContract.MyStayReservationStatus.NotValid -> LabelModel(
                        0, 0, 0, View.INVISIBLE // do not show the status label
                )
            }

            // Visibility is set on every bind so that a holder recycled from a NotValid row shows
            // its label again.
            holder.label.visibility = renderLabel
            if (renderLabel == View.VISIBLE) {
                holder.label.apply {
                    // Setting x moves translationX by 200 dp in pixels; at density 2.0 that is 400
                    // px. The animation then brings translationX back to 0 over 300 ms.
                    x = x + (200 * resources.displayMetrics.density)// start shifted to the right, then slide back in
                    animate().translationX(0f).setDuration(300).start()
                    text = resources.getString(textRes)
                    // A zero id means no text colour is given, so the current colour is kept.
                    if (colorRes != 0) {
                        setTextColor(resources.getColor(colorRes))
                    }
                    // Tinting keeps the background drawable's shape and changes only its colour.
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(backgroundColorRes))
                }
            }

            // Replaces each header's CharSequence with its String form, keeping the characters but
            // dropping any spans.
            holder.arrivalDateHeader.apply { text = text.toString() }
            holder.departureDateHeader.apply { text = text.toString() }

            holder.property.text = reservation.property
            holder.roomType.text = reservation.roomTypeDescription
            holder.reservationNo.text = reservation.externalReference
            holder.arrivalDate.text = reservation.arrivalDate
            holder.departureDate.text = reservation.departureDate
            // The listener is set again on every bind, so a recycled row reports the booking it
            // now shows.
            setOnClickListener {
                onItemClickAction(reservation)
            }
        }
    }

    /**
     * Each property finds its child view through the viewId delegate with the given id.
     */
    class BookingVH(view: View) : RecyclerView.ViewHolder(view) {
        val image by view.viewId<AppCompatImageView> { R.id.booking_image }
        val label by view.viewId<TextView> { R.id.booking_label }
        val property by view.viewId<TextView> { R.id.booking_property }
        val roomType by view.viewId<TextView> { R.id.booking_room_type }
        val reservationNo by view.viewId<TextView> { R.id.booking_reservation_no }
        val arrivalDateHeader by view.viewId<TextView> { R.id.arrival_date_header }
        val arrivalDate by view.viewId<TextView> { R.id.booking_arrival }
        val departureDateHeader by view.viewId<TextView> { R.id.departure_date_header }
        val departureDate by view.viewId<TextView> { R.id.booking_departure }
    }

    /**
     * If visibility is not View.VISIBLE, do not render label.
     */
    private data class LabelModel(
            val textRes: Int,
            @ColorRes val bgColor: Int,
            @ColorRes val textColor: Int,
            val visibility: Int = View.VISIBLE
    )
}
