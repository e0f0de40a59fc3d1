/*
 * Shows the signed-in guest's active bookings in a vertical list and a horizontal list of hotels,
 * acting as the view half of MyStayContract. Each onStart asks the presenter to load data, and the
 * presenter answers through the display, header, update and dialog callbacks here. User actions,
 * such as activating a stay, opening a booking or picking a hotel, go back to the presenter or
 * straight to LoyaltyFragmentsRouter. The router is built once, on first use, from the host
 * activity.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.login.HotelNotSupportedDialog
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog
import com.gartenix.ilumio.mobile.concierge.view.recycler.StretchOnScrollListener
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter.HotelsAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.MyStayContract.Booking
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.adapter.BookingAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class MyStayFragment : LoyaltyBaseMVPFragment<MyStayContract.View, MyStayContract.Presenter>(),
		MyStayContract.View {

	@Inject
	lateinit var hotelHelper: HotelHelperMethods
	@Inject
	lateinit var imageProvider: ImageProvider
	@Inject
	lateinit var loginLogoutHelper: LoginLogoutHelperMethods

	private val activateYourStay: Button by viewId(R.id.activate_your_stay)
	private val bookings: RecyclerView by viewId(R.id.bookings)
	private val bookingsHeader: View by viewId(R.id.my_stay_header)
	private val hotelsList: RecyclerView by viewId(R.id.section_hotels)
	/**
	 * Built lazily, so baseActivity is read only when the first navigation happens and not when
	 * the fragment is constructed.
	 */
	private val router by lazy {
		LoyaltyFragmentsRouter(baseActivity)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Injection runs before super.onViewCreated. The @Inject fields are therefore set before
		// the base class's view setup and before onStart calls the presenter.
		AndroidSupportInjection.inject(this)
		super.onViewCreated(view, savedInstanceState)
		activateYourStay.setOnClickListener { presenter.openGuestActivationScreen() }

	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, not only the first. Coming back to this screen reloads bookings and
		// hotels.
		presenter.loadData()
	}

	override fun displayBookings(bookings: Collection<Booking>) {
		// Each call installs a new layout manager and adapter, which replaces the previous list
		// instead of updating it. A click passes only the booking's externalReference to the
		// presenter.
		this.bookings.layoutManager = LinearLayoutManager(baseActivity)
		this.bookings.adapter = BookingAdapter(bookings) { booking -> presenter.openDetails(booking.externalReference) }
	}

	override fun getLayoutId() = R.layout.fragment_my_stay

	override fun showBookingsHeader() {
		bookingsHeader.visibility = View.VISIBLE
	}

	override fun hideBookingsHeader() {
		bookingsHeader.visibility = View.GONE
	}

	override fun displayHotels(hotels: Collection<Hotel>) {
		hotelsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		hotelsList.addOnScrollListener(StretchOnScrollListener(R.id.hotel_image))
		// Tapping a hotel first selects it by id through hotelHelper, then opens the concierge
		// main activity. The selection is made before that screen is shown.
		hotelsList.adapter = HotelsAdapter(hotels, imageProvider) { hotel ->
			hotelHelper.selectHotelById(hotel.id)
			router.showConciergeMainActivity()
		}
	}

	companion object {
		fun newInstance() = MyStayFragment()
	}

	override fun showGuestActivationScreen() {
		router.showActivationStayFragment()
	}

	override fun showConciergeMainScreen() {
		router.showConciergeMainActivity()
	}

	override fun updateBooking(booking: Booking, index: Int) {
		// Only redraws the row at index, so index must be the booking's position in the collection
		// last given to displayBookings. If no adapter has been set yet, the safe call makes this
		// do nothing.
		bookings.adapter?.notifyItemChanged(index)
	}

	override fun showLoginFailedDialog() {
		// The dialog is shown only while the fragment has a context. When detached, the call
		// silently does nothing.
		if (context != null) {
			showDialog(LoginFailedDialog.newInstance(context, false))
		}
	}

	override fun showSuccessfulLogin() {
		router.showConciergeMainActivity()
	}

	override fun showHotelNotSupported() {
		if (context != null) {
			showDialog(HotelNotSupportedDialog.newInstance(context))
		}
	}

	override fun showReservationNotFound() {
		if (context != null) {
			// A missing reservation shows the same login-failed dialog, with the same false flag,
			// as a failed login.
			showDialog(LoginFailedDialog.newInstance(context, false))
		}
	}

}
