/*
 * Loads the hotel list from HotelsManager through RxJava with loading handled on the view, and
 * turns it into a code-to-name map for the view's hotel spinner. The view reports the chosen hotel
 * through setHotelCode, and validateAndClaimPoints reads that code later. A claim first checks
 * that the dates are in order, then needs a hotel code, and only then builds
 * LoyaltyClaimPointsData and asks the view to start the loyalty actions service. Subscriptions are
 * added to compositeSubscription, which comes from the base presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.claim

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.extensions.isAfterOrSameDay
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyClaimPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction
import org.joda.time.DateTime
import rx.Single

class LoyaltyClaimPointsPresenter constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val hotelsManager: HotelsManager,
    private val currentLanguage: Language,
    val rxJavaSchedulers: RxJavaSchedulers
) : LoyaltyBasePresenter<LoyaltyClaimContract.View>(bottomMenuRepository),
    LoyaltyClaimContract.Presenter {

    /**
     * Null until the view calls setHotelCode; a claim made before then only asks the view to force
     * a hotel selection.
     */
    private var hotelCode: String? = null

    override fun loadData() {
        // Adding the subscription lets the base presenter's composite subscription hold it.
        compositeSubscription.add(
            Single.fromCallable { hotelsManager.allSorted }
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .subscribe(
                    {
                        // A null or empty list goes to handleError like a failure, so the spinner
                        // is never set without entries.
                        if (!it.isNullOrEmpty()) {
                            prepareAndPresentHotelProperties(it)
                        } else {
                            handleError(Throwable("Hotels are empty"))
                        }
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    private fun prepareAndPresentHotelProperties(hotelList: MutableList<HotelModel>) {
        val spinnerData = ListEntrySearchSpinnerData()

        hotelList
            .filter {
                // Hotels without a code are dropped because the code is the spinner key and later
                // becomes hotelCode.
                !it.code.isNullOrBlank()
            }
            .sortedBy { it.name.getValue(currentLanguage) }
            .forEach {
                spinnerData.put(it.code, it.name.getValue(currentLanguage))
            }

        view?.setHotelPropertySpinner(spinnerData)
    }

    override fun validateAndClaimPoints(
        arrivalDate: DateTime,
        departureDate: DateTime,
        referenceNumber: String,
        invoiceAmount: String,
        offsetDateTimeUtils: OffsetDateTimeUtils
    ) {

        // Both dates are formatted before the order check, but the strings are used only when a
        // claim is built.
        val formattedArrivalDate = offsetDateTimeUtils.formatYearInverseNonStatic(arrivalDate)
        val formattedDepartureDate = offsetDateTimeUtils.formatYearInverseNonStatic(departureDate)

        // The same day counts as valid: arrival and departure both on the 10th pass, while
        // departure on the 9th shows the toast and stops.
        if (!departureDate.isAfterOrSameDay(arrivalDate)) {
            view?.showToast(R.string.loyalty_error_claim_wrongdates)
        } else {
            // A blank code is treated like no code and sends the user back to hotel selection.
            if (hotelCode != null && !hotelCode.isNullOrBlank()) {
                val pointsData = LoyaltyClaimPointsData(
                    formattedArrivalDate,
                    formattedDepartureDate,
                    hotelCode!!,
                    referenceNumber,
                    invoiceAmount.toDouble()
                )
                // The claim is handed to the service and the pending info is shown at once,
                // without waiting for a result.
                view?.startLoyaltyActionsService(LoyaltyAction.ClaimPoints(pointsData))
                view?.showTransferPendingInfo()
            } else {
                view?.forceHotelSelection()

            }
        }
    }

    /**
     * A missing date on either side counts as valid, so a half-filled form is not flagged.
     */
    override fun isSelectedDateValid(arrivalDate: DateTime?, departureDate: DateTime?): Boolean =
            departureDate == null || arrivalDate == null || departureDate.isAfterOrSameDay(arrivalDate)


    override fun setHotelCode(newCode: String) {
        hotelCode = newCode
    }

    /**
     * Returns the PROFILE item's position in the bottom menu, which may be null.
     */
    override fun getBottomMenuPosition(): Int? = bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
}
