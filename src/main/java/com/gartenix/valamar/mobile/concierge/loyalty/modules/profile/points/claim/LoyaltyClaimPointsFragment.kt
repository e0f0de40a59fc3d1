/*
 * Runs a form for claiming loyalty points for a stay. The property, arrival and departure fields
 * each open a dialog that targets this fragment, and the picked value comes back through
 * onActivityResult, keyed by request code. A picked date is checked by the presenter against the
 * other date field before it is written. A picked property's key is handed to the presenter. The
 * claim button sends the raw form values to the presenter, which answers through the View
 * callbacks. Most of those callbacks either route to another screen or show a toast or dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.claim

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.extensions.validateResponsiveFields
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionsService
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsivePickerText

import org.joda.time.DateTime

class LoyaltyClaimPointsFragment : BaseMVPFragment<LoyaltyClaimContract.View, LoyaltyClaimContract.Presenter>(), LoyaltyClaimContract.View {

	companion object {
		@JvmStatic
		fun newInstance() = LoyaltyClaimPointsFragment()

		/**
		 * onActivityResult tells the three dialogs apart only by these codes, so they must stay
		 * distinct. The date codes also form the dialog tags, for example "DatePickerDialog12".
		 */
		private const val REQUEST_CODE_ARRIVAL = 12
		private const val REQUEST_CODE_DEPARTURE = 13
		private const val REQUEST_CODE_PROPERTY = 14
	}

	override fun getLayoutId(): Int = R.layout.fragment_loyalty_points_claim

	/**
	 * Stays null until onViewCreated runs. Before that, both routing callbacks below silently do
	 * nothing.
	 */
	private var router: LoyaltyFragmentsRouter? = null

	/**
	 * The current language is read once, when the presenter is built, and passed in as a plain
	 * value.
	 */
	override fun createPresenter(): LoyaltyClaimContract.Presenter = LoyaltyClaimPointsPresenter(
		LoyaltyRepositoryProvider.bottomMenuRepository,
		HotelsManager.getInstance(),
		LanguageUtils.getCurrentLanguage(),
		Singleton.rxSchedulers()
	)

	override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The router is created before loadData runs, so any routing callback that loading
		// triggers finds it in place.
		router = LoyaltyFragmentsRouter(baseActivity)
		requireView().findViewById<FlexAppBarLayout>(R.id.pointsClaimFlexAppBarLayout).setNavigationOnClick { back() }
		enableFormManipulation()
		presenter.loadData()
	}

	/**
	 * Each call replaces the picker listener, so the property dialog always opens on the most
	 * recently delivered data. It also receives the field's current text.
	 */
	override fun setHotelPropertySpinner(data: SearchSpinnerData) {
		val propertiesTitle = getString(R.string.loyalty_mypoints_claim_propertyfield_placeholder)
		requireView().findViewById<ResponsivePickerText>(R.id.claimPropertyEditText).setPickerListener {
			SearchSpinnerDialog.newInstance(data, propertiesTitle, it.getText()).let { dialog ->
				dialog.setTargetFragment(this, REQUEST_CODE_PROPERTY)
				showDialog(dialog, SearchSpinnerDialog.TAG)
			}
		}
	}

	private fun enableFormManipulation() {
		val arrivalTitle = getString(R.string.loyalty_mypoints_claim_arrivalfield_placeholder)
		// If the field is empty or its text does not parse, the picker opens on the current date
		// instead.
		requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).setPickerListener {
			showDatePickerDialog(
				arrivalTitle,
				REQUEST_CODE_ARRIVAL,
				parseDate(it.getText()) ?: DateTime()
			)
		}

		val departureTitle = getString(R.string.loyalty_claim_departurefield_placeholder)
		requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).setPickerListener {
			showDatePickerDialog(
				departureTitle,
				REQUEST_CODE_DEPARTURE,
				parseDate(it.getText()) ?: DateTime()
			)
		}

		// A click with any invalid field, or with a date that fails to parse, does nothing and
		// shows no message. Only a fully valid form reaches the presenter, and each click builds a
		// fresh OffsetDateTimeUtils.
		requireView().findViewById<Button>(R.id.claimButton).setOnClickListener {
			val formFieldsValid = requireView().findViewById<LinearLayout>(R.id.claimFormContainer).validateResponsiveFields()
			if (formFieldsValid) {
				val arrivalDate = requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).getText().let { parseDate(it) }
				val departureDate = requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).getText().let { parseDate(it) }

				if (arrivalDate != null && departureDate != null) {
					presenter.validateAndClaimPoints(
						arrivalDate = arrivalDate,
						departureDate = departureDate,
						referenceNumber = requireView().findViewById<ResponsiveEditText>(R.id.claimReferenceNumberEditText).getText(),
						invoiceAmount = requireView().findViewById<ResponsiveEditText>(R.id.claimAmountEditText).getText(),
						offsetDateTimeUtils = OffsetDateTimeUtils()
					)
				}
			}
		}

	}

	/**
	 * Returns null for text that does not parse, such as an empty field. Callers treat null as "no
	 * date chosen".
	 */
	private fun parseDate(text: String) = OffsetDateTimeUtils.parseDayMonthYearOrNull(text)
	private fun formatDate(date: DateTime) = OffsetDateTimeUtils.formatDayMonthYear(date)

	private fun showDatePickerDialog(label: String, requestCode: Int, date: DateTime) {
		DatePickerDialog.newInstance(label, date).let {
			it.setTargetFragment(this, requestCode)
			showDialog(it, "DatePickerDialog$requestCode")
		}
	}

	override fun showError() {
		router?.showClaimErrorFragment()
	}

	override fun showTransferPendingInfo() {
		router?.showClaimPendingFragment()
	}

	override fun startLoyaltyActionsService(loyaltyAction: LoyaltyAction) {
		context?.let { LoyaltyActionsService.start(it, loyaltyAction) }
	}

	/**
	 * Non-null data is dispatched by request code, and resultCode is not checked for the three
	 * codes. Null data, as when a dialog closes without a choice, only clears focus from the
	 * matching field. The casts assume "dateValue" holds a DateTime.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = data?.run {
		when (requestCode) {
			REQUEST_CODE_ARRIVAL -> onArrivalDateChosen(getSerializableExtra("dateValue") as DateTime)
			REQUEST_CODE_DEPARTURE -> onDepartureDateChosen(getSerializableExtra("dateValue") as DateTime)
			REQUEST_CODE_PROPERTY -> onPropertyChosen(getStringExtra(SearchSpinnerDialog.SELECTED_DATA), getStringExtra(SearchSpinnerDialog.SELECTED_KEY))
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	} ?: run {
		when (requestCode) {
			REQUEST_CODE_ARRIVAL -> requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).clearFocus()
			REQUEST_CODE_DEPARTURE -> requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).clearFocus()
			REQUEST_CODE_PROPERTY -> requireView().findViewById<ResponsivePickerText>(R.id.claimPropertyEditText).clearFocus()
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * The new arrival is checked against whatever departure is already in its field, which is null
	 * if that field is empty. On success, the text is written and focus moves to departure. On
	 * failure, a toast is shown and the old arrival text stays.
	 */
	private fun onArrivalDateChosen(dateTime: DateTime) {
		requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).clearFocus()
		val departureDate = requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).getText().let { parseDate(it) }
		if (presenter.isSelectedDateValid(dateTime, departureDate)) {
			requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).setText(formatDate(dateTime))
			requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).requestFocus()
		} else showToast(R.string.loyalty_error_claim_wrongdates)
	}

	/**
	 * This mirrors the arrival case with the roles swapped. A valid departure moves focus on to
	 * the reference number field.
	 */
	private fun onDepartureDateChosen(dateTime: DateTime) {
		requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).clearFocus()
		val arrivalDate = requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).getText().let { parseDate(it) }
		if (presenter.isSelectedDateValid(arrivalDate, dateTime)) {
			requireView().findViewById<ResponsivePickerText>(R.id.claimDepartureEditText).setText(formatDate(dateTime))
			requireView().findViewById<ResponsiveEditText>(R.id.claimReferenceNumberEditText).requestFocus()
		} else showToast(R.string.loyalty_error_claim_wrongdates)
	}

	/**
	 * The presenter receives the key, while the field shows the readable name. Focus then moves on
	 * to the arrival date.
	 */
	private fun onPropertyChosen(selectedProperty: String, selectedPropertyKey: String) {
		presenter.setHotelCode(selectedPropertyKey)
		requireView().findViewById<ResponsivePickerText>(R.id.claimPropertyEditText).setText(selectedProperty)
		requireView().findViewById<ResponsivePickerText>(R.id.claimPropertyEditText).clearFocus()
		requireView().findViewById<ResponsivePickerText>(R.id.claimArrivalEditText).requestFocus()
	}

	/**
	 * Empties the property field so the user has to pick a hotel again. The hotel code the
	 * presenter already holds is left unchanged here.
	 */
	override fun forceHotelSelection() {
		requireView().findViewById<ResponsivePickerText>(R.id.claimPropertyEditText).clearText()
		showToast(R.string.loyalty_error_claim_hotelselect)
	}

	/**
	 * Unlike the no-argument showError, which routes to the error screen, this shows a specific
	 * error in a dialog. It does nothing while the fragment has no context.
	 */
	override fun showError(error: LoyaltyInfoType.Error) {
		context?.let { showDialog(LoyaltyInfoDialog.newInstance(it, error)) }
	}
}
