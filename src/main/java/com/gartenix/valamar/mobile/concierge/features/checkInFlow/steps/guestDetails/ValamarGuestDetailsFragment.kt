/*
 * Collects one guest's check-in details as the view half of a presenter-driven screen. The
 * presenter is injected in onAttach and tied to the lifecycle in onCreate. After the view exists,
 * the presenter configures the pickers through setViews, fills the fields through displayData, and
 * controls required flags, guest index indicators and dialogs. Each picker opens a dialog that
 * targets this fragment with its own request code, and onActivityResult writes the chosen label
 * and key back into that picker. On Next, the current widget contents become a new PersonModel
 * that goes to the presenter along with the share-nationality checkbox state.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInMultipleSharesDialog
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showCheckBoxDialog
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showContactDialog
import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.CheckInFlowCallbacks
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveDatePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsivePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveSpinnerPickerText

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_valamar_guest_details.*

import org.joda.time.DateTime

/**
 * Implements the presenter's View contract and the check-in flow callbacks, so the presenter alone
 * decides what every view call shows.
 */
class ValamarGuestDetailsFragment : BaseFragment(), ValamarGuestDetailsContract.View, CheckInFlowCallbacks {
    /**
     * Used only to pick the document type name for the selected language in displayData.
     */
    @Inject
    lateinit var languageUtilsMethods: LanguageUtilsMethods

    @Inject
    lateinit var presenter: ValamarGuestDetailsContract.Presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter is already set when
        // onCreate registers it; otherwise accessing it would throw.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer receives both presenter and view, so the presenter's lifecycle follows this
        // fragment from creation on.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the synthetic views are bound, so any view calls the presenter makes in
        // response can reach the layout.
        presenter.onViewCreated()

        // Each click builds a fresh snapshot of every field without validating it here; the
        // presenter judges completeness. The checkbox state is passed even while the checkbox is
        // hidden.
        guestDetailsNext.onClick {
            presenter.onNextClicked(
                PersonModel().apply {
                    firstName = guestDetailsFirstName.text
                    lastName = guestDetailsSurname.text
                    // Anything other than the female button, including no selection (-1), maps to
                    // MALE before it is turned into a gender code string.
                    gender = when (guestDetailsGender.checkedRadioButtonId) {
                        R.id.guestDetailsGenderFemale -> Gender.FEMALE
                        else -> Gender.MALE
                    }.let { genderCodeFor(it) }
                    documentId = guestDetailsDocumentNumber.text
                    birthDate = guestDetailsBirthDate.date
                    address = guestDetailsStreet.text
                    postalCode = guestDetailsZip.text
                    city = guestDetailsCity.text
                    // A picker's value stays null until a choice is bound or prefilled, so
                    // country, nationality and document type can reach the presenter as null. The
                    // key is the code stored by bindPickerToSelectedValue.
                    country = guestDetailsCountry.value?.key
                    nationality = guestDetailsNationality.value?.key
                    documentType = guestDetailsDocumentType.value?.key
                    emailAddress = guestDetailsEmailAddress.text
                    phoneNumber = guestDetailsPhoneNumber.text
                },
                guestDetailsShareNationalityData.isChecked
            )
        }
        // Every toggle is forwarded; the button argument is unused.
        guestDetailsDifferentNumberOfGuests.setOnCheckedChangeListener { button, checked ->
            presenter.differentNumberOfGuestsSelected(checked)
        }
    }

    /**
     * Captures the given spinner data in the picker listeners, so new dictionary data only takes
     * effect after another setViews call.
     */
    override fun setViews(
        numberOfGuests: Int,
        countries: SearchSpinnerData,
        nationalities: SearchSpinnerData,
        documentTypes: ListEntrySearchSpinnerData
    ) {
        setupNumberOfGuestsHeader(numberOfGuests)
        setupBirthDayPicker()
        setupCountries(countries)
        setNationalities(nationalities)
        setDocumentTypes(documentTypes)
    }

    /**
     * Each dictionary model is optional; a null one leaves its picker as it is. Prefilled pickers
     * receive both label and code, so a later Next returns the code.
     */
    override fun displayData(
        countryModel: CountryModel?,
        nationalityModel: NationalityModel?,
        documentType: DocumentTypeModel?,
        personModel: PersonModel
    ) {

        countryModel?.let {
            bindPickerToSelectedValue(
                guestDetailsCountry,
                it.name,
                it.code
            )
        }
        nationalityModel?.let {
            bindPickerToSelectedValue(
                guestDetailsNationality,
                it.name,
                it.code
            )
        }
        // The display name is chosen by the currently selected app language, while the stored key
        // stays the language-independent code.
        documentType?.let {
            bindPickerToSelectedValue(
                guestDetailsDocumentType,
                it.name.getValue(languageUtilsMethods.selectedLanguage),
                it.code
            )
        }

        guestDetailsDocumentNumber.setTextIfNotEmpty(personModel.documentId)
        guestDetailsFirstName.setTextIfNotEmpty(personModel.firstName)
        guestDetailsSurname.setTextIfNotEmpty(personModel.lastName)
        guestDetailsBirthDate.setDateIfNotEmpty(personModel.birthDate)
        guestDetailsStreet.setTextIfNotEmpty(personModel.address)
        guestDetailsZip.setTextIfNotEmpty(personModel.postalCode)
        guestDetailsCity.setTextIfNotEmpty(personModel.city)
        guestDetailsEmailAddress.setTextIfNotEmpty(personModel.emailAddress)
        guestDetailsPhoneNumber.setTextIfNotEmpty(personModel.phoneNumber)

        // The stored gender string is matched against the loyalty Gender realName values; a value
        // matching neither leaves the radio group unchanged.
        when (personModel.gender) {
            LoyaltyChangeProfileInfoContract.Gender.FEMALE.realName -> guestDetailsGender.check(R.id.guestDetailsGenderFemale)
            LoyaltyChangeProfileInfoContract.Gender.MALE.realName -> guestDetailsGender.check(R.id.guestDetailsGenderMale)
        }
    }

    /**
     * Resets every input to an empty state so the same screen can be reused for another guest.
     */
    override fun clearAllFields() {
        val dropdowns = arrayOf(
            guestDetailsCountry,
            guestDetailsNationality,
            guestDetailsDocumentType)
        dropdowns.forEach { dropDown ->
            dropDown.setText("")
            // Clearing the value as well as the text makes the next Next click read a null key
            // instead of the old code.
            dropDown.setValue(null)
            dropDown.hideErrorMode()
        }

        val responsiveEditTextArray = arrayOf(
            guestDetailsDocumentNumber,
            guestDetailsFirstName,
            guestDetailsSurname,
            guestDetailsStreet,
            guestDetailsZip,
            guestDetailsCity,
            guestDetailsCountry,
            guestDetailsEmailAddress,
            guestDetailsPhoneNumber,
        )

        responsiveEditTextArray.forEach { editText ->
            editText.setText("")
            editText.hideErrorMode()
        }

        // A null date also makes the birth date picker open at its default date again.
        guestDetailsBirthDate.setDate(null)
        guestDetailsBirthDate.hideErrorMode()

        // Female is the default selection after a reset.
        guestDetailsGender.check(R.id.guestDetailsGenderFemale)
    }

    /**
     * Covers the same five contact and address fields as setFieldsObligatory, so the two methods
     * switch the same set back and forth.
     */
    override fun setNotNecessaryFieldsNotObligatory() {
        val responsiveEditTextArray = arrayOf(
            guestDetailsEmailAddress,
            guestDetailsPhoneNumber,
            guestDetailsZip,
            guestDetailsCity,
            guestDetailsStreet
        )

        responsiveEditTextArray.forEach { editText ->
            editText.removeObligatoryFlag()
        }
    }

    override fun setFieldsObligatory() {
        val responsiveEditTextArray = arrayOf(
            guestDetailsEmailAddress,
            guestDetailsPhoneNumber,
            guestDetailsZip,
            guestDetailsCity,
            guestDetailsStreet
        )

        responsiveEditTextArray.forEach { editText ->
            editText.addObligatoryFlag()
        }
    }

    override fun hideShareNationality() {
        guestDetailsShareNationalityData.isVisible = false
    }

    /**
     * Only the checkbox is toggled here; the index header and dots are handled by
     * showCurrentGuestIndex and hideCurrentGuestIndex.
     */
    override fun showShareNationalityCheckboxAndGuestIndexDots() {
        guestDetailsShareNationalityData.isVisible = true
    }

    override fun hideCurrentGuestIndex() {
        guestDetailsFillDataHeader.isVisible = false
        guestDetailsGuestDotIndicator.isVisible = false
    }

    /**
     * The index is zero-based. For example, index 0 of 3 guests shows the string with argument 1
     * and calls setDots(0, 3).
     */
    override fun showCurrentGuestIndex(index: Int, numberOfGuests: Int) {
        guestDetailsFillDataHeader.isVisible = true
        guestDetailsFillDataHeader.text = String.format(
            getString(R.string.loyalty_my_personal_data_guest_index, index + 1))
        guestDetailsGuestDotIndicator.isVisible = true
        guestDetailsGuestDotIndicator.setDots(index, numberOfGuests)
    }

    override fun scrollToTop() {
        guestDetailsScrollView.smoothScrollTo(0, 0)
    }

    /**
     * Relies on the genders_codes array holding the male code at position 0 and the female code at
     * position 1. Any other Gender value throws IllegalStateException during the Next click.
     */
    private fun genderCodeFor(gender: Gender): String = requireContext().resources.getStringArray(R.array.genders_codes).run {
        when (gender) {
            Gender.MALE -> get(0)
            Gender.FEMALE -> get(1)
            else -> throw IllegalStateException("Gender $gender not handled properly!")
        }
    }

    /**
     * The first line writes the count into the fill-data header, and showCurrentGuestIndex can
     * overwrite that text later.
     */
    private fun setupNumberOfGuestsHeader(numberOfGuests: Int) {
        guestDetailsFillDataHeader.text = numberOfGuests.toString()

        guestDetailsGuestsHeaderNumberOfGuests.setText(numberOfGuests.toString())
        // Only exactly 1 uses the singular string; 0 and every other count use the plural one.
        guestDetailsGuestsHeaderGuestsLabel.setText(getString(if (numberOfGuests == 1) R.string.loyalty_number_of_guests_one else R.string.loyalty_number_of_guests_plural))
        guestDetailsDifferentNumberOfGuests.text = getString(R.string.loyalty_my_personal_data_different_guest_number, numberOfGuests)
    }

    /**
     * Each picker gets its own request code so onActivityResult can route the dialog's answer back
     * to it.
     */
    private fun setupCountries(searchSpinnerData: SearchSpinnerData) {
        setupPicker(guestDetailsCountry, searchSpinnerData, R.string.loyalty_join_countryfield_placeholder, REQUEST_CODE_COUNTRY)
    }

    private fun setNationalities(searchSpinnerData: SearchSpinnerData) {
        setupPicker(guestDetailsNationality, searchSpinnerData, R.string.loyalty_my_personal_data_nationality_title, REQUEST_CODE_NATIONALITY)
    }

    private fun setDocumentTypes(searchSpinnerData: ListEntrySearchSpinnerData) {
        setupPicker(guestDetailsDocumentType, searchSpinnerData, R.string.loyalty_my_personal_data_document_type_title, REQUEST_CODE_DOCUMENT_TYPE)
    }

    private fun setupBirthDayPicker() {
        guestDetailsBirthDate.setPickerListener(object : ResponsivePickerText.PickerListener {
            override fun createPicker(view: ResponsivePickerText) {
                // Without a chosen date the picker opens at a fixed default birth date
                val dialog = DatePickerDialog.newInstance(
                    context?.getString(R.string.loyalty_join_birthdatefield_placeholder),
                    guestDetailsBirthDate.date ?: OffsetDateTimeUtils.parseBirthDateTime("1985-01-01")
                ).apply {
                    setTargetFragment(this@ValamarGuestDetailsFragment, REQUEST_CODE_BIRTHDAY)
                }
                dialog.show(fragmentManager!!, dialog.fragmentTag)
            }
        })
    }

    /**
     * The dialog receives the picker's current text as its starting entry. The dialog targets this
     * fragment, so its result returns through onActivityResult with requestCode. fragmentManager!!
     * throws if the fragment is no longer attached when the picker opens.
     */
    private fun setupPicker(picker: ResponsivePickerText, searchSpinnerData: SearchSpinnerData, placeholder: Int, requestCode: Int) {
        picker.setPickerListener(object : ResponsivePickerText.PickerListener {
            override fun createPicker(text: ResponsivePickerText) {
                val dialog = SearchSpinnerDialog.newInstance(
                    searchSpinnerData,
                    context?.getString(placeholder),
                    text.text
                ).apply {
                    setTargetFragment(this@ValamarGuestDetailsFragment, requestCode)
                }
                dialog.show(fragmentManager!!, dialog.fragmentTag)
            }
        })
    }

    /**
     * Runs in two independent stages: a cancelled picker dialog only moves focus, and any returned
     * data is then bound according to its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Only cancellations from this screen's four picker codes are handled; other request
            // codes are ignored here.
            requestCode in listOf(
                REQUEST_CODE_BIRTHDAY,
                REQUEST_CODE_DOCUMENT_TYPE,
                REQUEST_CODE_COUNTRY,
                REQUEST_CODE_NATIONALITY
            ) && resultCode == Activity.RESULT_CANCELED -> {
                focus_container.requestFocus()
            }

        }

        // With null data nothing is bound, so a cancel without extras leaves the picker unchanged.
        data?.run {
            when (requestCode) {
                REQUEST_CODE_BIRTHDAY -> {
                    // The birthday dialog must return a DateTime under "dateValue"; a missing
                    // extra fails this non-null cast.
                    val date = getSerializableExtra("dateValue") as DateTime
                    bindPickerToSelectedValue(guestDetailsBirthDate, date)
                }

                REQUEST_CODE_DOCUMENT_TYPE, REQUEST_CODE_COUNTRY, REQUEST_CODE_NATIONALITY -> {
                    // The outer branch admits only the three spinner codes, so else can only mean
                    // nationality.
                    val picker = when (requestCode) {
                        REQUEST_CODE_DOCUMENT_TYPE -> guestDetailsDocumentType
                        REQUEST_CODE_COUNTRY -> guestDetailsCountry
                        else -> guestDetailsNationality
                    }

                    // SELECTED_DATA becomes the visible label and SELECTED_KEY becomes the value
                    // key that the Next click reads.
                    bindPickerToSelectedValue(
                        picker,
                        getStringExtra(SearchSpinnerDialog.SELECTED_DATA),
                        getStringExtra(SearchSpinnerDialog.SELECTED_KEY)
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Setting both text and value keeps what the user sees in step with what gets submitted.
     * Requesting focus on focus_container pulls focus away from the picker after a choice.
     */
    private fun bindPickerToSelectedValue(picker: ResponsiveSpinnerPickerText, data: String, key: String) {
        picker.setText(data)
        picker.value = ResponsiveSpinnerPickerText.ResponsiveSpinnerPickerValue(key, data)
        focus_container.requestFocus()
    }

    /**
     * The date is stored in the picker, and the Next click later reads it back as birthDate.
     */
    private fun bindPickerToSelectedValue(picker: ResponsiveDatePickerText, date: DateTime) {
        picker.setDate(date)
        focus_container.requestFocus()
    }

    /**
     * The dialog is built with the current context and shown through BaseFragment.
     */
    override fun showMultipleSharesDialog() {
        showDialog(CheckInMultipleSharesDialog.newInstance(context))
    }

    /**
     * This method and the next two report presenter failures as short toasts and do not change any
     * field.
     */
    override fun showPersonsLimitOnReservationReachedError() {
        showToast(R.string.checkIn_guest_addition_limit_reached)
    }

    override fun showAddingNewGuestFailedError() {
        showToast(R.string.checkIn_guest_addition_failed)
    }

    override fun showUpdatingGuestDataFailedError() {
        showToast(R.string.checkIn_guest_update_failed)
    }

    /**
     * Does nothing if the fragment is detached. The three callbacks are passed by position and
     * forward the email, phone and cancel choices to the presenter.
     */
    override fun showCallReservationCenterDialog() {
        activity?.apply {
            showContactDialog(
                getString(R.string.ui_dialog_number_of_guests_title),
                getString(R.string.ui_dialog_number_of_guests_description),
                getString(R.string.ui_dialog_contact_by_phone_title),
                getString(R.string.ui_dialog_contact_by_email_title),
                getString(R.string.ui_dialog_contact_by_phone_description),
                getString(R.string.ui_dialog_contact_by_email_description),
                { presenter.contactByEmailClicked() },
                { presenter.contactByPhoneClicked() },
                {
                    presenter.onContactInfoCancelled()
                }
            )
        }
    }

    /**
     * The address comes from the presenter, typically after contactByEmailClicked.
     */
    override fun sendEmail(emailAddress: String) {
        IntentUtils.sendEmail(activity, emailAddress)
    }

    /**
     * The number comes from the presenter, typically after contactByPhoneClicked.
     */
    override fun callNumber(phoneNumber: String) {
        IntentUtils.selectPhoneNumber(context, phoneNumber)
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, and only the cancel path is
     * reported to the presenter here.
     */
    override fun showDataConfirmationDialog() {
        activity?.apply {
            showCheckBoxDialog(
                title = getString(R.string.check_in_confirm_data_title),
                description = getString(R.string.check_in_confirm_data_description),
                buttonText = getString(R.string.check_in_confirm_data_checkbox_text),
                onCancelled = { presenter.onDataConfirmationCancelled() },
                cancelable = false
            )
        }
    }

    override fun closeCheckInFlow() {
        // Calls BaseFragment's back directly rather than going through the presenter's back
        // handling.
        super.back()
    }

    /**
     * The answer comes entirely from the presenter, so back behaviour is changed there and not in
     * this fragment.
     */
    override fun isHandlingBack(): Boolean = presenter.handleBackNavigation()

    override fun getLayoutId() = R.layout.fragment_valamar_guest_details

    companion object {

        /**
         * These codes only have to be unique among this fragment's picker dialogs. They link each
         * setTargetFragment call to its branch in onActivityResult.
         */
        private const val REQUEST_CODE_BIRTHDAY = 6
        private const val REQUEST_CODE_COUNTRY = 7
        private const val REQUEST_CODE_NATIONALITY = 8
        private const val REQUEST_CODE_DOCUMENT_TYPE = 9

        /**
         * Takes no arguments; all screen state comes from the injected presenter.
         */
        fun newInstance(): ValamarGuestDetailsFragment {
            return ValamarGuestDetailsFragment()
        }
    }
}
