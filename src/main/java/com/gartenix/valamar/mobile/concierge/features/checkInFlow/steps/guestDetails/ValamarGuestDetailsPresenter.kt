/*
 * Runs a paged guest-details form in a check-in flow, one reservation person at a time. bindData
 * sets the page count from the reservation, fills the pickers and shows the first person.
 * onNextClicked then validates the entered PersonModel and copies it into the shared
 * controller.data.persons entry. It checks for multiple shares and saves the guest in the
 * background before moving to the next page. currentGuest indexes both the view's page indicator
 * and controller.data.persons, so it has to stay within that list; back navigation steps it down
 * again. Save errors are mapped to specific view dialogs, and the contact actions load contact
 * info before handing it to the view.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.AddingNewGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.PersonsLimitOnReservationReachedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.UpdatingGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowError
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager

import timber.log.Timber

import javax.inject.Inject

class ValamarGuestDetailsPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val analyticsService: AnalyticsService,
    private val flowManager: ValamarCheckInFlowManager,
    private val schedulers: RxJavaSchedulers,
    private val guestSaver: CheckInGuestSaver,
    private val languageUtils: LanguageUtilsMethods,
    private val checkInHelperMethods: CheckInHelperMethods,
    private val personModelValidator: PersonModelValidator,
    private val contactRepository: ContactRepository
) : MvpPresenter<ValamarGuestDetailsContract.View>(), ValamarGuestDetailsContract.Presenter {

    /**
     * Keys passed to the validator as optional only when currentGuest > 0, so the first guest must
     * fill every one of them.
     */
    private val fieldsOptionalForNextGuests = listOf(
        "email",
        "phone",
        "address",
        "city",
        "postalCode"
    )

    /**
     * Zero-based index into controller.data.persons; it is reset in bindData and changed only by
     * nextStep and previousStep.
     */
    private var currentGuest = 0
    /**
     * Page count shown by the view; isLastGuest uses persons.size instead, so the two can differ.
     */
    private var numberOfGuests = 0
    /**
     * Checkbox value from the latest onNextClicked; when true, nextStep copies the first person's
     * location and nationality into the next guest.
     */
    private var shareNationalityData = true
    /**
     * While set, onNextClicked stops at the reservation-centre dialog and nothing is saved.
     */
    private var differentNumberOfGuestsChecked = false

    override fun onViewCreated() {
        // Uses view!!, so the view must be attached when this runs or it throws.
        flowManager.setCurrentStep(view!!.javaClass)
        analyticsService.checkInStarted()
        bindData()
        // Shown after the form is bound; cancelling this dialog closes the whole flow.
        view?.showDataConfirmationDialog()
    }

    override fun onDataConfirmationCancelled() {
        view?.closeCheckInFlow()
    }

    override fun onContactInfoCancelled() {
        view?.closeCheckInFlow()
    }

    private fun bindData() = with(controller) {
        val numberOfEnteredPersons = data.guestReservationModel!!.guests.count()
        val adults = data.guestReservationModel!!.adults
        val children = data.guestReservationModel!!.children
        val numberOfPeopleInReservation = adults + children

        // Never fewer pages than already-entered guests: 2 adults + 1 child with 4 entered gives
        // 4, and with 2 entered gives 3.
        numberOfGuests = numberOfPeopleInReservation.coerceAtLeast(numberOfEnteredPersons)
        currentGuest = 0

        view?.setViews(
            numberOfGuests = numberOfGuests,
            countries = ListEntrySearchSpinnerData(
                data.countries!!.map { it.code.toString() },
                data.countries!!.map { it.name }
            ),
            nationalities = ListEntrySearchSpinnerData(
                data.nationalities!!.map { it.code },
                data.nationalities!!.map { it.name }
            ),
            documentTypes = ListEntrySearchSpinnerData(
                data.documentTypes!!.map { it.code },
                data.documentTypes!!.map { it.name.getValue(languageUtils.getSelectedLanguage()) }
            )
        )

        // A single guest gets no index and no share-nationality checkbox.
        if (numberOfGuests == 1) {
            view?.hideCurrentGuestIndex()
            displayShareNationality()
        } else {
            view?.showCurrentGuestIndex(currentGuest, numberOfGuests)
            view?.showShareNationalityCheckboxAndGuestIndexDots()
        }

        // Assumes persons holds at least one entry.
        bindGuestData(data.persons!![currentGuest])
    }

    override fun onNextClicked(personModel: PersonModel, shareNationalityData: Boolean) {
        this.shareNationalityData = shareNationalityData

        // Checked against pre-check-in rules, with the optional-field list applied from the second
        // guest on.
        val validationResult = personModelValidator.validate(
            CheckInType.PRE_CHECK_IN,
            personModel,
            if (currentGuest > 0) fieldsOptionalForNextGuests else emptyList()
        )

        // Order matters: invalid input only shows a toast, and the guest-count flag blocks the
        // save. Data reaches the shared model only after both checks pass.
        when {
            !validationResult.isValid -> view?.showToast(validationResult.resMessage)

            differentNumberOfGuestsChecked -> view?.showCallReservationCenterDialog()

            else -> {
                assignNewFields(controller.data.persons!![currentGuest], personModel)
                checkMultipleShares()
            }
        }
    }

    /**
     * Only the checked state triggers the dialog; unchecking clears the flag so saving works
     * again.
     */
    override fun differentNumberOfGuestsSelected(isChecked: Boolean) {
        differentNumberOfGuestsChecked = isChecked
        if (isChecked)
            view?.showCallReservationCenterDialog()
    }

    /**
     * If isMultipleShares emits true, doOnSuccess throws MultipleSharesError, so the save is
     * skipped and the error handler shows the multiple-shares dialog. Otherwise the guest is saved
     * and the flow advances. The controller is cast to AsynchronousLoaderView for the loading
     * indicator, so it has to implement that interface.
     */
    private fun checkMultipleShares() {
        checkInHelperMethods.isMultipleShares(controller.data.persons, currentGuest)
            .applySchedulers(schedulers)
            .doOnSuccess { if (it) throw CheckInFlowError.MultipleSharesError() }
            .flatMap { saveSingleGuest() }
            .handleViewLoading(controller as AsynchronousLoaderView)
            .subscribe({ nextStep() }, { handleSavingGuestError(it) })
            .let { addToCompositeSubscription(it) }
    }

    /**
     * Saves the current person with no preference options and a lowercase language code. toSingle
     * lets the result be chained with flatMap above.
     */
    private fun saveSingleGuest() = guestSaver
        .saveGuest(
            selectedOptions = mutableListOf<GuestPreferenceSelectableOption>(),
            person = controller.data.persons!![currentGuest],
            language = languageUtils.getSelectedLanguage().code.toLowerCase()
        )
        .toSingle()

    /**
     * Logs every error, then maps the known check-in exceptions to their own dialogs; anything
     * else goes to the view's generic handler.
     */
    private fun handleSavingGuestError(it: Throwable) {
        Timber.e(it)
        when (it) {
            is CheckInFlowError.MultipleSharesError -> view?.showMultipleSharesDialog()
            is PersonsLimitOnReservationReachedException -> view?.showPersonsLimitOnReservationReachedError()
            is AddingNewGuestFailedException -> view?.showAddingNewGuestFailedError()
            is UpdatingGuestFailedException -> view?.showUpdatingGuestDataFailedError()
            else -> view?.handleError(it)
        }
    }

    private fun nextStep() {
        // On the last guest control passes to the controller, and currentGuest is left unchanged.
        if (isLastGuest()) {
            controller.nextStep()
            return
        }

        currentGuest++
        view?.scrollToTop()
        view?.clearAllFields()
        view?.showCurrentGuestIndex(currentGuest, numberOfGuests)
        displayShareNationality()
        // The copy runs before binding, so the new page shows the first guest's values. It
        // overwrites whatever the next person already had in those five fields.
        if (shareNationalityData) controller.data.persons!![currentGuest].apply {
            val firstPerson = controller.data.persons!![0]
            country = firstPerson.country
            nationality = firstPerson.nationality
            city = firstPerson.city
            postalCode = firstPerson.postalCode
            address = firstPerson.address
        }

        bindGuestData(controller.data.persons!![currentGuest])
    }

    /**
     * Only reached from handleBackNavigation when currentGuest > 0, so the index never goes below
     * zero. Nothing is copied here; the guest's stored data is shown as it is.
     */
    private fun previousStep() {
        currentGuest--
        view?.scrollToTop()
        view?.clearAllFields()
        view?.showCurrentGuestIndex(currentGuest, numberOfGuests)
        displayShareNationality()
        bindGuestData(controller.data.persons!![currentGuest])
    }

    /**
     * The checkbox is visible only on the first page when there is more than one guest.
     */
    private fun displayShareNationality() {
        when {
            numberOfGuests == 1 -> view?.hideShareNationality()
            currentGuest == 0 -> view?.showShareNationalityCheckboxAndGuestIndexDots()
            else -> view?.hideShareNationality()
        }
    }

    /**
     * The first guest gets every field obligatory, later guests get the relaxed set. The lookups
     * below yield null when a list is missing or no code matches.
     */
    private fun bindGuestData(guest: PersonModel) {
        if (currentGuest == 0) {
            view?.setFieldsObligatory()
        } else view?.setNotNecessaryFieldsNotObligatory()

        view?.displayData(
            country = controller.data.countries?.firstOrNull { it.code == guest.country },
            nationality = controller.data.nationalities?.firstOrNull { it.code == guest.nationality },
            documentType = controller.data.documentTypes?.firstOrNull { it.code == guest.documentType },
            guest = guest
        )
    }

    /**
     * Example: with 3 persons, currentGuest 2 is the last one. The value comes from persons.size,
     * not numberOfGuests.
     */
    private fun isLastGuest() = currentGuest >= controller.data.persons!!.size - 1

    /**
     * Writes onto the stored object in place, so controller.data sees the change. Fields not
     * listed here keep their earlier values.
     */
    private fun assignNewFields(current: PersonModel, new: PersonModel) {
        current.firstName = new.firstName
        current.lastName = new.lastName
        current.gender = new.gender
        current.birthDate = new.birthDate
        current.address = new.address
        current.postalCode = new.postalCode
        current.city = new.city
        current.country = new.country
        current.nationality = new.nationality
        current.documentType = new.documentType
        current.documentId = new.documentId
        current.emailAddress = new.emailAddress
        current.phoneNumber = new.phoneNumber
    }

    /**
     * The analytics event is logged before the view opens the mail client.
     */
    override fun contactByEmailClicked() = withContactInfo {
        analyticsService.contactActionPerformed(
            "EMAIL",
            it.emailAddress
        )
        view?.sendEmail(it.emailAddress)
    }

    override fun contactByPhoneClicked() = withContactInfo {
        analyticsService.contactActionPerformed(
            "PHONE",
            it.phoneNumber
        )
        view?.callNumber(it.phoneNumber)
    }

    /**
     * Loads the contact info with a loading indicator on the view; failures are only logged. The
     * subscription is tracked so it is disposed with the presenter.
     */
    private fun withContactInfo(action: (contact: ContactInfoModel) -> Unit) {
        contactRepository.contactInfo
            .handleViewLoading(view)
            .applySchedulers(schedulers)
            .subscribe({ action(it) }, Timber::e)
            .let { addToCompositeSubscription(it) }
    }

    /**
     * Returns true when it moved back a page; on the first guest it returns false so the caller
     * handles the back press.
     */
    override fun handleBackNavigation(): Boolean {
        return if (currentGuest > 0) {
            previousStep()
            true
        } else false
    }
}
