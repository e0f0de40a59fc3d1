/*
 * Declares the view and presenter halves of a guest-details check-in step, built on the shared MVP
 * contract. The presenter receives screen events and answers by calling view methods. Those events
 * are screen creation, back navigation, the different-guest-count toggle, the next button and the
 * contact choices. The view fills the country, nationality and document-type pickers, shows or
 * clears one guest's data, switches which fields are required, marks the current guest's position,
 * and raises error and confirmation dialogs. The contact path ends with the view dialing a number
 * or composing an email when the presenter asks.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarGuestDetailsContract {
    interface View : MvpContract.View
    {
        // Supplies the guest count together with all three picker data sets in one call.
        fun setViews(
            numberOfGuests: Int,
            countries: SearchSpinnerData,
            nationalities: SearchSpinnerData,
            documentTypes: ListEntrySearchSpinnerData
        )

        fun showDataConfirmationDialog()

        fun displayData(
            country: CountryModel?,
            nationality: NationalityModel?,
            documentType: DocumentTypeModel?,
            guest: PersonModel
        )

        fun setFieldsObligatory()

        fun hideCurrentGuestIndex()

        fun showCurrentGuestIndex(index: Int, numberOfGuests: Int)

        fun hideShareNationality()

        fun setNotNecessaryFieldsNotObligatory()

        fun scrollToTop()

        fun showUpdatingGuestDataFailedError()

        fun showAddingNewGuestFailedError()

        fun showPersonsLimitOnReservationReachedError()

        fun clearAllFields()

        fun closeCheckInFlow()

        fun showMultipleSharesDialog()

        fun showShareNationalityCheckboxAndGuestIndexDots()

        fun showCallReservationCenterDialog()

        fun callNumber(phoneNumber: String)

        fun sendEmail(emailAddress: String)
    }

    interface Presenter : MvpContract.Presenter<View>
    {
        fun onViewCreated()

        fun onDataConfirmationCancelled()

        fun handleBackNavigation(): Boolean

        fun differentNumberOfGuestsSelected(isChecked: Boolean)

        fun onNextClicked(
            personModel: PersonModel,
            shareNationalityData: Boolean
        )

        fun onContactInfoCancelled()

        fun contactByPhoneClicked()

        fun contactByEmailClicked()
    }
}
