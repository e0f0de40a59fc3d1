/*
 * Drives a loyalty sign-up screen: it loads country and language choices for the pickers, checks
 * every form field, and submits an account-creation request once all checks pass. Each validateX
 * method asks the injected validator about one value, shows or hides that field's error on the
 * view, and returns the result. validateAllFields runs all of these checks, and joinLoyalty sends
 * the request only when every one passes. Network calls go through loyaltyService, are put on the
 * supplied schedulers, toggle the view's loading state and are added to the inherited
 * compositeSubscription, with failures passed to handleError. The view is nullable, so every view
 * call is skipped while no view is attached.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.join

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationViewData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import org.joda.time.DateTime
import rx.Single
import rx.functions.Func2

/**
 * Presenter for the join screen; the bottom menu repository is handed to the base presenter, which
 * getBottomMenuPosition reads from.
 */
class JoinLoyaltyPresenterImpl(
        bottomMenuRepository: BottomMenuRepository,
        private val loyaltyService: LoyaltyService,
        private val validator: LoyaltyInputValidator,
        val rxJavaSchedulers: RxJavaSchedulers,
        private val offsetDateTimeUtils: OffsetDateTimeUtilsMethods
) : LoyaltyBasePresenter<JoinLoyaltyContract.View>(bottomMenuRepository),
        JoinLoyaltyContract.Presenter {

    override fun loadSignUpInfo() {
        // zip emits only after both lists arrive; if either request fails, the error branch runs
        // and neither picker is filled.
        compositeSubscription.add(Single.zip(
                loyaltyService.getCountries(),
                loyaltyService.getLanguages(),
                Func2<List<AdactaCountry>, List<AdactaLanguage>, Pair<ListEntrySearchSpinnerData, ListEntrySearchSpinnerData>> { adactaCountries, adactaLanguages ->
                    val countriesSpinnerData = ListEntrySearchSpinnerData(adactaCountries.map { it.value }, adactaCountries.map { it.name })
                    val languagesSpinnerData = ListEntrySearchSpinnerData(adactaLanguages.map { it.value }, adactaLanguages.map { it.name })
                    return@Func2 Pair(countriesSpinnerData, languagesSpinnerData)
                }
        )
                .applySchedulers(rxJavaSchedulers)
                .handleViewLoading(view)
                .subscribe({
                    // All Gender constants are offered as choices; first holds the countries and
                    // second the languages, matching the Pair built above.
                    view?.setSignUpInfo(it.first, it.second, Gender.values())
                },
                        {
                            handleError(it)
                        }
                ))
    }

    override fun joinLoyalty(data: AccountCreationViewData) {
        // If any check fails, nothing is sent; the failing fields already show their errors from
        // the validators.
        if (validateAllFields(data)) {
            // data.birthdate is non-null here because validateBirthDate returns false for null,
            // which stops validateAllFields from passing.
            val accountCreationRequest = AccountCreationRequest(data, offsetDateTimeUtils.formatIsoFormattedDate(data.birthdate))
            compositeSubscription.add(loyaltyService.createAccount(accountCreationRequest)
                    .applySchedulers(rxJavaSchedulers)
                    .handleViewLoading(view)
                    .subscribe({
                        // Reached only when createAccount succeeds; the view then leaves this
                        // screen for the confirmation screen.
                        view?.finishAndShowRegistrationConfirmationScreen()
                    },
                            {
                                handleError(it)
                            }
                    ))
        }
    }

    /**
     * Every validator is called and stored before the results are combined, so a single submit
     * refreshes the error state of all fields, not just the first invalid one.
     */
    override fun validateAllFields(data: AccountCreationViewData): Boolean {
        val emailValid = validateEmail(data.email)
        val passwordValid = validatePassword(data.password)
        val rePasswordValid = validateRePassword(data.password, data.reEnteredPassword)
        val firstNameValid = validateFirstName(data.firstName)
        val surnameValid = validateSurname(data.surname)
        val birthDateValid = validateBirthDate(data.birthdate)
        val addressValid = validateAddress(data.address)
        val zipCodeValid = validateZipCode(data.zip)
        val cityValid = validateCity(data.city)
        val countryValid = validateCountry(data.countryCode)
        val languageValid = validateLanguage(data.languageCode)
        val genderValid = validateGender(data.gender)

        val tcValid = validateTermsAndConditions(data.termsAndConditionsAccepted)

        // The result is true only when all thirteen checks are true.
        return emailValid and passwordValid and rePasswordValid and firstNameValid and surnameValid and birthDateValid and
                addressValid and zipCodeValid and cityValid and countryValid and languageValid and genderValid and tcValid
    }

    /**
     * Returns the index of the PROFILE entry in the bottom menu, or null if the repository has
     * none.
     */
    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }

    override fun validateEmail(email: String?): Boolean {
        if (!validator.isEmail(email)) {
            view?.showEmailNotValidError(R.string.loyalty_join_emailfield_error)
            return false
        } else {
            view?.hideEmailNotValidError()
            return true
        }
    }

    /**
     * The validator reports weakness, so here a true answer means failure, unlike the other checks
     * that ask whether a value is valid.
     */
    override fun validatePassword(password: String?): Boolean {
        if (validator.isPasswordWeak(password)) {
            view?.showPasswordError(R.string.loyalty_join_passwordfield_error)
            return false
        } else {
            view?.hidePasswordError()
            return true
        }
    }

    /**
     * Compares the two password entries through the validator; the error appears on the re-entry
     * field only.
     */
    override fun validateRePassword(password: String?, retypedPassword: String?): Boolean {
        if (!validator.arePasswordEqual(password, retypedPassword)) {
            view?.showRePasswordError(R.string.loyalty_error_password_not_equal)
            return false
        } else {
            view?.hideRePasswordError()
            return true
        }
    }

    override fun validateFirstName(text: String?): Boolean {
        if (!validator.isFirstNameValid(text)) {
            view?.showFistNameError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideFistNameError()
            return true
        }
    }

    override fun validateSurname(surname: String?): Boolean {
        if (!validator.isSurnameValid(surname)) {
            view?.showSurnameError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideSurnameError()
            return true
        }
    }

    /**
     * Gender is nullable, so an unselected picker reaches the validator as null.
     */
    override fun validateGender(gender: Gender?): Boolean {
        if (!validator.isGenderValid(gender)) {
            view?.showGenderError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideGenderError()
            return true
        }
    }

    override fun validateAddress(address: String?): Boolean {
        if (!validator.isAddressValid(address)) {
            view?.showAddressError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideAddressError()
            return true
        }
    }

    override fun validateZipCode(zipCode: String?): Boolean {
        if (!validator.isZipCodeValid(zipCode)) {
            view?.showZipCodeError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideZipCodeError()
            return true
        }
    }

    override fun validateCity(city: String?): Boolean {
        if (!validator.isCityValid(city)) {
            view?.showCityError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideCityError()
            return true
        }
    }

    override fun validateCountry(countryCode: String?): Boolean {
        if (!validator.isCountryValid(countryCode)) {
            view?.showCountryError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideCountryError()
            return true
        }
    }

    override fun validateLanguage(languageCode: String?): Boolean {
        if (!validator.isLanguageValid(languageCode)) {
            view?.showLanguageError(R.string.default_inputfield_error)
            return false
        } else {
            view?.hideLanguageError()
            return true
        }
    }

    /**
     * Checks run in order: a missing date gives the generic error, then a future date, then an age
     * under eighteen. For example, tomorrow's date stops at the future check, and a date ten years
     * ago fails the age check. Both of those cases show the same birthdate message.
     */
    override fun validateBirthDate(date: DateTime?): Boolean {
        if (date == null) {
            view?.showBirthDateError(R.string.default_inputfield_error)
            return false
        } else if (validator.isBirthdayInTheFuture(date)) {
            view?.showBirthDateError(R.string.loyalty_join_birthdatedescription_text)
            return false
        } else if (!validator.isUserEighteenYearsOld(date)) {
            view?.showBirthDateError(R.string.loyalty_join_birthdatedescription_text)
            return false
        } else {
            // Only a date that passes all three checks clears the error.
            view?.hideBirthDateError()
            return true
        }
    }

    override fun validateTermsAndConditions(accepted: Boolean?): Boolean {
        // Comparing with true makes both null and false count as not accepted.
        if (accepted == true) {
            view?.hideTermsAndConditionsError()
            return true
        } else {
            view?.showTermsAndConditionsError(R.string.responsive_check_box_error)
            return false
        }
    }

    /**
     * Only asks the view to display the terms; acceptance itself is checked in
     * validateTermsAndConditions.
     */
    override fun termsAndConditionsClicked() {
        view?.showTermsAndConditions()
    }
}
