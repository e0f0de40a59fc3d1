/*
 * The loyalty sign-up form, the view half of an MVP pair. It sends each field's focus loss, each
 * picker's result and the confirm tap to the presenter, and the presenter answers through the View
 * methods to fill the pickers, show or hide errors, or move on. onAttach builds the presenter by
 * hand, and onViewCreated asks it for the country, language and gender options, which
 * setSignUpInfo stores. Picker results come back in onActivityResult and are told apart by request
 * code. The chosen country and language keys are kept in fields that collectViewData puts into the
 * AccountCreationViewData sent on confirm.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.join

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyValidator
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationViewData
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction
import kotlinx.android.synthetic.main.fragment_loyalty_join.*
import org.joda.time.DateTime

/**
 * Loyalty sign-up form. Its presenter has no Dagger binding, so it is built here on attach.
 */
class JoinLoyaltyFragment : LoyaltyBaseMVPFragment<JoinLoyaltyContract.View, JoinLoyaltyContract.Presenter>(),
    JoinLoyaltyContract.View {

    /**
     * Created in onViewCreated from the hosting activity. Before that it is null, and the router
     * calls are skipped.
     */
    private var router: LoyaltyFragmentsRouter? = null

    /**
     * These stay null until setSignUpInfo delivers them, and until then the country and language
     * pickers do nothing.
     */
    private var countries: SearchSpinnerData? = null
    private var languages: SearchSpinnerData? = null
    /**
     * The codes of the chosen entries, kept apart from the names shown in the fields. Only these
     * keys reach the presenter and the submitted data.
     */
    private var countryKey: String? = null
    private var languageKey: String? = null

    companion object {
        /**
         * Request codes set on the dialogs' target fragment, which onActivityResult uses to tell
         * the three results apart. They must stay distinct from one another.
         */
        private const val REQUEST_CODE_BIRTHDAY = 6
        private const val REQUEST_CODE_COUNTRY = 7
        private const val REQUEST_CODE_LANGUAGE = 8

        @JvmStatic
        fun newInstance() = JoinLoyaltyFragment()
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_join

    override fun onAttach(context: Context) {
        // The presenter is assigned before super.onAttach runs, so the base attach already sees
        // it.
        presenter = JoinLoyaltyPresenterImpl(
            LoyaltyRepositoryProvider.bottomMenuRepository,
            LoyaltyServiceProduction,
            LoyaltyValidator,
            Singleton.rxSchedulers(),
            OffsetDateTimeUtils()
        )
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        router = LoyaltyFragmentsRouter(baseActivity)

        joinToolbarView.setNavigationOnClick { back() }

        // Each text field is validated by the presenter when it loses focus, so errors show per
        // field before submit. The re-enter check needs both passwords.
        joinEmailView.setLostFocusListener { presenter.validateEmail(joinEmailView.text) }
        joinPasswordView.setLostFocusListener { presenter.validatePassword(joinPasswordView.text) }
        joinRePasswordView.setLostFocusListener {
            presenter.validateRePassword(joinPasswordView.text, joinRePasswordView.text)
        }
        joinFirstNameView.setLostFocusListener { presenter.validateFirstName(joinFirstNameView.text) }
        joinSurnameView.setLostFocusListener { presenter.validateSurname(joinSurnameView.text) }
        joinAddressView.setLostFocusListener { presenter.validateAddress(joinAddressView.text) }
        joinZipView.setLostFocusListener { presenter.validateZipCode(joinZipView.text) }
        joinCityView.setLostFocusListener { presenter.validateCity(joinCityView.text) }

        // The date currently in the field is passed in, so the picker opens on it. The result
        // comes back under REQUEST_CODE_BIRTHDAY.
        joinBirthDateView.setPickerListener {
            val dialog = DatePickerDialog.newInstance(
                getString(R.string.loyalty_join_birthdatefield_placeholder),
                joinBirthDateView.date
            )
            dialog.setTargetFragment(this, REQUEST_CODE_BIRTHDAY)
            showDialog(dialog)
        }
        joinCountryView.setPickerListener {
            // it.text passes the name currently shown as the dialog's current value.
            showSearchSpinner(countries, R.string.loyalty_join_countryfield_placeholder, it.text, REQUEST_CODE_COUNTRY)
        }
        joinLanguageView.setPickerListener {
            showSearchSpinner(languages, R.string.loyalty_join_languagefield_placeholder, it.text, REQUEST_CODE_LANGUAGE)
        }

        joinTermsCheckBox.setOnCheckBoxTextClick({ presenter.termsAndConditionsClicked() }, true)

        joinConfirmButton.setOnClickListener {
            SoftKeyboardUtils.hideKeyboard(it)
            // The form is read in full at this moment and passed to joinLoyalty after the keyboard
            // is hidden.
            presenter.joinLoyalty(collectViewData())
        }

        // If the pickers are tapped before setSignUpInfo answers, they open nothing.
        presenter.loadSignUpInfo()
    }

    /**
     * The lists come from the server, so a picker opened before they arrive shows nothing.
     */
    private fun showSearchSpinner(data: SearchSpinnerData?, @StringRes title: Int, current: String, requestCode: Int) {
        // With null data this returns early, so no dialog opens and no result comes back.
        data ?: return
        val dialog = SearchSpinnerDialog.newInstance(data, getString(title), current)
        dialog.setTargetFragment(this, requestCode)
        showDialog(dialog)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled dialog or a result without data goes to the base handler and leaves the
        // fields and keys unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_BIRTHDAY -> {
                    // The date arrives as a serialized DateTime under dateValue. Validation then
                    // reads it back from the field.
                    joinBirthDateView.setDate(data.getSerializableExtra("dateValue") as DateTime)
                    presenter.validateBirthDate(joinBirthDateView.date)
                }
                REQUEST_CODE_COUNTRY -> {
                    // The shown name and the key are read separately. The key, which may be null,
                    // is what gets stored and validated.
                    joinCountryView.setText(data.getStringExtra(SearchSpinnerDialog.SELECTED_DATA))
                    countryKey = data.getStringExtra(SearchSpinnerDialog.SELECTED_KEY)
                    presenter.validateCountry(countryKey)
                }
                REQUEST_CODE_LANGUAGE -> {
                    joinLanguageView.setText(data.getStringExtra(SearchSpinnerDialog.SELECTED_DATA))
                    languageKey = data.getStringExtra(SearchSpinnerDialog.SELECTED_KEY)
                    presenter.validateLanguage(languageKey)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // No picker keeps focus after its dialog closes, so tapping it again reopens the dialog.
        joinBirthDateView.clearFocus()
        joinCountryView.clearFocus()
        joinLanguageView.clearFocus()
    }

    /**
     * Reads every field at call time. Gender comes from the tag on the checked RadioButton. With
     * nothing checked, checkedRadioButtonId is -1, no view is found and gender is null.
     */
    private fun collectViewData() = AccountCreationViewData(
        email = joinEmailView.text,
        password = joinPasswordView.text,
        reEnteredPassword = joinRePasswordView.text,
        firstName = joinFirstNameView.text,
        surname = joinSurnameView.text,
        birthdate = joinBirthDateView.date,
        address = joinAddressView.text,
        zip = joinZipView.text,
        city = joinCityView.text,
        countryCode = countryKey,
        languageCode = languageKey,
        gender = view?.findViewById<RadioButton>(joinGenderGroup.checkedRadioButtonId)?.tag as? Gender,
        termsAndConditionsAccepted = joinTermsCheckBox.isChecked,
        phoneNumber = joinPhoneView.text,
        mobilePhoneNumber = joinMobilePhoneView.text
    )

    /**
     * Earlier gender buttons are removed first, so calling this again does not duplicate them.
     * Each button gets a generated id so that checkedRadioButtonId can find it, and its Gender tag
     * lets collectViewData map it back.
     */
    override fun setSignUpInfo(countries: SearchSpinnerData, languages: SearchSpinnerData, genders: Array<Gender>) {
        this.countries = countries
        this.languages = languages
        joinGenderGroup.removeAllViews()
        genders.forEach { gender ->
            joinGenderGroup.addView(RadioButton(context).apply {
                id = View.generateViewId()
                tag = gender
                setText(
                    when (gender) {
                        Gender.MALE -> R.string.loyalty_join_gender_male
                        Gender.FEMALE -> R.string.loyalty_join_gender_female
                    }
                )
                // Each tap sends that gender to the presenter for validation straight away.
                setOnClickListener { presenter.validateGender(gender) }
            })
        }
    }

    override fun showTermsAndConditions() {
        router?.showTermsAndConditions()
    }

    override fun finishAndShowRegistrationConfirmationScreen() {
        // The form is popped first, so back from the confirmation does not return to it.
        back()
        router?.showRegistrationConfirmationFragment()
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // Skipped when the fragment has no Context, because the dialog needs one.
        context?.run { showDialog(LoyaltyInfoDialog.newInstance(this, error)) }
    }

    /**
     * This show and hide pair, like most below, routes one presenter error to one field's error
     * mode using a string resource id.
     */
    override fun showFistNameError(stringId: Int) = joinFirstNameView.showErrorMode(stringId)

    override fun hideFistNameError() = joinFirstNameView.hideErrorMode()

    override fun showSurnameError(stringId: Int) = joinSurnameView.showErrorMode(stringId)

    override fun hideSurnameError() = joinSurnameView.hideErrorMode()

    override fun showCountryError(stringId: Int) = joinCountryView.showErrorMode(stringId)

    override fun hideCountryError() = joinCountryView.hideErrorMode()

    override fun showLanguageError(stringId: Int) = joinLanguageView.showErrorMode(stringId)

    override fun hideLanguageError() = joinLanguageView.hideErrorMode()

    override fun showEmailNotValidError(stringId: Int) = joinEmailView.showErrorMode(stringId)

    override fun hideEmailNotValidError() = joinEmailView.hideErrorMode()

    override fun showPasswordError(stringId: Int) = joinPasswordView.showErrorMode(stringId)

    override fun hidePasswordError() = joinPasswordView.hideErrorMode()

    override fun showRePasswordError(stringId: Int) = joinRePasswordView.showErrorMode(stringId)

    override fun hideRePasswordError() = joinRePasswordView.hideErrorMode()

    /**
     * The mismatch error uses the re-enter field as well, so hideRePasswordError clears either
     * message.
     */
    override fun showPasswordNotEqual(stringId: Int) = joinRePasswordView.showErrorMode(stringId)

    override fun showBirthDateError(stringId: Int) = joinBirthDateView.showErrorMode(stringId)

    override fun hideBirthDateError() = joinBirthDateView.hideErrorMode()

    /**
     * Gender has no field of its own, so a separate text view carries its error, and GONE frees
     * that space again.
     */
    override fun showGenderError(stringId: Int) {
        joinGenderError.setText(stringId)
        joinGenderError.visibility = View.VISIBLE
    }

    override fun hideGenderError() {
        joinGenderError.visibility = View.GONE
    }

    override fun showZipCodeError(stringId: Int) = joinZipView.showErrorMode(stringId)

    override fun hideZipCodeError() = joinZipView.hideErrorMode()

    override fun showCityError(stringId: Int) = joinCityView.showErrorMode(stringId)

    override fun hideCityError() = joinCityView.hideErrorMode()

    override fun showAddressError(stringId: Int) = joinAddressView.showErrorMode(stringId)

    override fun hideAddressError() = joinAddressView.hideErrorMode()

    override fun showTermsAndConditionsError(stringId: Int) = joinTermsCheckBox.showErrorMode(stringId)

    override fun hideTermsAndConditionsError() = joinTermsCheckBox.hideErrorMode()
}
