/*
 * Shows an editable form of a loyalty member's personal data, fills it from the presenter, and on
 * save builds a PersonalInfo for presenter.save. Birth date, country and language are chosen in
 * dialogs that target this fragment with their own request codes, and onActivityResult writes the
 * result back into the field. countryKey and languageKey hold the chosen ids while the fields show
 * only names. displayData sets both keys, so it has to run before injectCountries, injectLanguages
 * or a save reads them.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.DI
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveDatePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsivePickerText
import org.joda.time.DateTime

/**
 * Allows users to change personal data of their loyalty account.
 */
class LoyaltyChangeProfileInfoFragment : BaseFragment(), LoyaltyChangeProfileInfoContract.View {

    override fun getLayoutId() = R.layout.fragment_change_profile_info

    private val toolbar: FlexAppBarLayout by viewId { R.id.toolbar }

    private val firstName: ResponsiveEditText by viewId { R.id.first_name }
    private val lastName: ResponsiveEditText by viewId { R.id.last_name }

    private val gender: RadioGroup by viewId { R.id.gender }

    private val birthDate: ResponsiveDatePickerText by viewId { R.id.birth_date }

    private val street: ResponsiveEditText by viewId { R.id.street }
    private val zip: ResponsiveEditText by viewId { R.id.zip }
    private val city: ResponsiveEditText by viewId { R.id.city }
    private val country: ResponsivePickerText by viewId { R.id.country }

    private val language: ResponsivePickerText by viewId { R.id.language }

    private val phoneNumber: ResponsiveEditText by viewId { R.id.phone_number }
    private val mobileNumber: ResponsiveEditText by viewId { R.id.mobile_number }

    private val save: View by viewId { R.id.save }

    /**
     * Built lazily on first access, which is the MvpLifecycle registration in onCreate, so every
     * later use gets that same instance.
     */
    private val presenter: LoyaltyChangeProfileInfoContract.Presenter by lazy {
        DI.Presenter.presenter(this)
    }

    /**
     * Holds ids, not display text, set by displayData or a picker result; being lateinit, reading
     * either key before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var countryKey: String
    private lateinit var languageKey: String

    companion object {
        /**
         * These values only need to differ from each other so that onActivityResult can tell which
         * dialog returned.
         */
        private const val REQUEST_CODE_BIRTHDAY = 6
        private const val REQUEST_CODE_COUNTRY = 7
        private const val REQUEST_CODE_LANGUAGE = 8

        fun newInstance() = LoyaltyChangeProfileInfoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy presenter is created at this call and handed to the lifecycle observer.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds " *" to the label's current text, so "Gender" becomes "Gender *".
        appendAstriskToGender(view)

        toolbar.setNavigationOnClick { leaveScreen() }
        save.setOnClickListener { performSaving() }
        presenter.startPresenting()
        birthDate.setPickerListener {
            // Opens with the field's current date preselected; the chosen date comes back through
            // onActivityResult under REQUEST_CODE_BIRTHDAY.
            val dialog = DatePickerDialog.newInstance(
                context?.getString(R.string.loyalty_join_birthdatefield_placeholder),
                birthDate.date
            )
            dialog.setTargetFragment(this, REQUEST_CODE_BIRTHDAY)
            showDialog(dialog)
        }
        birthDate.setLostFocusListener {
            // The age check runs only when the field loses focus; performSaving does not call
            // validateAge.
            presenter.validateAge(birthDate.date)
        }

        // CAP_WORDS capitalises each word of names and addresses, CAP_CHARACTERS puts the whole
        // zip in capitals, and CLASS_PHONE gives a phone keypad.
        firstName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        lastName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        street.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        city.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        zip.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        phoneNumber.setInputType(InputType.TYPE_CLASS_PHONE)
        mobileNumber.setInputType(InputType.TYPE_CLASS_PHONE)
    }

    private fun appendAstriskToGender(view: View) {
        val genderLabel = view.findViewById<TextView>(R.id.genderLabel)
        genderLabel.text = "${genderLabel.text} *"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch acts only on RESULT_OK, so a cancelled dialog falls through to super and
        // leaves the field and its key unchanged.
        if (requestCode == REQUEST_CODE_BIRTHDAY && resultCode == Activity.RESULT_OK) {
            birthDate.setDate(data!!.getSerializableExtra("dateValue") as DateTime)
        } else if (requestCode == REQUEST_CODE_COUNTRY && resultCode == Activity.RESULT_OK) {
            country.setText(data!!.getStringExtra("selectedData"))
            // The key is stored apart from the shown name because performSaving sends the id.
            countryKey = data.getStringExtra("selectedKey")
        } else if (requestCode == REQUEST_CODE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            language.setText(data!!.getStringExtra("selectedData"))
            languageKey = data.getStringExtra("selectedKey")
        } else
            super.onActivityResult(requestCode, resultCode, data)

        // Runs after every result, including those passed to super, so no picker keeps focus once
        // its dialog closes.
        clearPickersFocuses()
    }

    private fun clearPickersFocuses() {
        birthDate.clearFocus()
        country.clearFocus()
        language.clearFocus()
    }

    private fun performSaving() {
        val firstName = this.firstName.text
        val lastName = this.lastName.text
        // Any checked id other than genderFemale, including no selection at all, yields MALE.
        val gender = if (gender.checkedRadioButtonId == R.id.genderFemale) {
            LoyaltyChangeProfileInfoContract.Gender.FEMALE
        } else {
            LoyaltyChangeProfileInfoContract.Gender.MALE
        }
        val dateOfBirth = birthDate.date
        val street = street.text
        // The street field holds whatever the user typed, which displayData fills with street and
        // number together, so the number goes out empty.
        val streetNumber = ""
        val zip = zip.text
        val city = city.text
        // countryKey and languageKey come from displayData or a picker result and must be set by
        // now.
        val address = LoyaltyChangeProfileInfoContract.Address(street, streetNumber, zip, city, countryKey)
        val phoneNumber = phoneNumber.text
        val mobileNumber = mobileNumber.text
        val loyaltyMember = LoyaltyChangeProfileInfoContract.PersonalInfo(
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
            gender = gender,
            address = address,
            language = languageKey,
            phoneNumber = phoneNumber,
            mobileNumber = mobileNumber
        )
        presenter.save(loyaltyMember)
    }

    override fun displayData(personalInfo: LoyaltyChangeProfileInfoContract.PersonalInfo) {
        firstName.setText(personalInfo.firstName)
        lastName.setText(personalInfo.lastName)
        birthDate.setDate(personalInfo.dateOfBirth)
        // Street "Main" with number "5" shows as "Main 5", and a save then sends "Main 5" as the
        // street.
        street.setText("${personalInfo.address.street} ${personalInfo.address.number}")
        zip.setText(personalInfo.address.zip)
        city.setText(personalInfo.address.city)
        phoneNumber.setText(personalInfo.phoneNumber)
        mobileNumber.setText(personalInfo.mobileNumber)
        // These keys are kept so the later inject calls can turn ids back into display names.
        countryKey = personalInfo.address.country
        languageKey = personalInfo.language
    }

    override fun checkOffFemaleGender() {
        gender.check(R.id.genderFemale)
    }

    override fun checkOffMaleGender() {
        gender.check(R.id.genderMale)
    }

    override fun leaveScreen() {
        // Pops this fragment off the back stack; nothing happens if the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showError() {
        activity?.supportFragmentManager?.let {
            // Shows a generic error dialog, skipped when the fragment is not attached to an
            // activity.
            LoyaltyInfoDialog.newInstance(context, LoyaltyInfoType.ErrorInt()).show(it, null)
        }
    }

    override fun injectCountries(countries: Collection<LoyaltyChangeProfileInfoContract.Country>) {
        // Looks up the entry whose id equals the stored key; with no match the field is set to an
        // empty string.
        val countryList = countries.firstOrNull { it.id == countryKey }
        val countryVal = countryList?.value ?: ""
        country.setText(countryVal)
        // The listener keeps the collection passed in this call, and its ids and names are built
        // in the same order so positions match.
        country.setPickerListener {
            val dataIds = countries.map { it.id }
            val dataNames = countries.map { it.value }
            val countryData = ListEntrySearchSpinnerData(dataIds, dataNames)

            val placeholder = context?.getString(R.string.loyalty_join_countryfield_placeholder)
            // The field's current text is passed to the dialog along with the list and
            // placeholder.
            val dialog = SearchSpinnerDialog.newInstance(countryData, placeholder, it.text)
            dialog.setTargetFragment(this, REQUEST_CODE_COUNTRY)
            showDialog(dialog)
        }
    }

    override fun injectLanguages(languages: Collection<LoyaltyChangeProfileInfoContract.Language>) {
        // Same lookup as for countries: no matching id leaves the field blank.
        val languageList = languages.firstOrNull { it.id == languageKey }
        val languageVal = languageList?.value.orEmpty()
        language.setText(languageVal)
        // Builds the language picker from this call's collection and returns its result under
        // REQUEST_CODE_LANGUAGE.
        language.setPickerListener {
            val dataIds = languages.map { it.id }
            val dataNames = languages.map { it.value }
            val languageData = ListEntrySearchSpinnerData(dataIds, dataNames)

            val placeholder = context?.getString(R.string.loyalty_join_languagefield_placeholder)
            val dialog = SearchSpinnerDialog.newInstance(languageData, placeholder, it.text)
            dialog.setTargetFragment(this, REQUEST_CODE_LANGUAGE)
            showDialog(dialog)
        }
    }

    override fun displayUserNotOldEnough() {
        // Puts the birth date field into error mode with the age requirement text.
        birthDate.showErrorMode(getString(R.string.loyalty_join_birthdatedescription_text))
    }

    override fun hideUserNotOldEnoughError() {
        // Takes the birth date field out of error mode again.
        birthDate.hideErrorMode()
    }
}
