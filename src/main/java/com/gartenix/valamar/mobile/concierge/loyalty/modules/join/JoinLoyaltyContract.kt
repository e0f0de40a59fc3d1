/*
 * Declares the view and presenter interfaces for the Loyalty sign-up screen. The presenter loads
 * the sign-up options, validates the form field by field or all at once, and sends a join request.
 * The view is driven through paired show and hide error calls, where each show call takes a string
 * resource id for its message.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.join

import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationViewData
import org.joda.time.DateTime

/**
 *
 * Contract for joining Loyalty
 */
object JoinLoyaltyContract {
    interface View : MvpContract.View, LoyaltyView {
        fun showTermsAndConditions()
        /**
         * Receives the country and language choices as SearchSpinnerData and the selectable
         * genders as an array.
         */
        fun setSignUpInfo(countries: SearchSpinnerData, languages: SearchSpinnerData, genders: Array<Gender>)
        fun showFistNameError(stringId: Int)
        fun hideFistNameError()
        fun showSurnameError(stringId: Int)
        fun hideSurnameError()
        fun showCountryError(stringId: Int)
        fun hideCountryError()
        fun showLanguageError(stringId: Int)
        fun hideLanguageError()
        fun showEmailNotValidError(stringId: Int)
        fun hideEmailNotValidError()
        fun showPasswordError(stringId: Int)
        fun hidePasswordError()
        fun showRePasswordError(stringId: Int)
        fun hideRePasswordError()
        /**
         * Unlike the other errors, the password mismatch message has no matching hide call here.
         */
        fun showPasswordNotEqual(stringId: Int)
        fun showBirthDateError(stringId: Int)
        fun hideBirthDateError()
        fun showGenderError(stringId: Int)
        fun hideGenderError()
        fun showZipCodeError(stringId: Int)
        fun hideZipCodeError()
        fun showCityError(stringId: Int)
        fun hideCityError()
        fun showAddressError(stringId: Int)
        fun hideAddressError()
        fun showTermsAndConditionsError(stringId: Int)
        fun hideTermsAndConditionsError()
        fun finishAndShowRegistrationConfirmationScreen()
    }

    /**
     * Each single-field validate method takes a possibly null value and returns a Boolean result,
     * while validateAllFields takes the whole AccountCreationViewData.
     */
    interface Presenter : MvpContract.Presenter<View> {
        fun termsAndConditionsClicked()
                fun loadSignUpInfo()
        /**
         * Receives the same AccountCreationViewData type that validateAllFields checks.
         */
        fun joinLoyalty(accountCreationViewData: AccountCreationViewData)
        fun validateAllFields(accountCreationViewData: AccountCreationViewData): Boolean
        fun validateFirstName(firstName: String?): Boolean
        fun validateSurname(surname: String?): Boolean
        fun validateCountry(country: String?): Boolean
        fun validateLanguage(languageCode: String?): Boolean
        fun validateEmail(value: String?): Boolean
        fun validatePassword(value: String?): Boolean
        /**
         * Takes both values, because a retyped password can only be judged against the original
         * one.
         */
        fun validateRePassword(password: String?, retypedPassword: String?): Boolean
        fun validateBirthDate(birthDate: DateTime?): Boolean
        fun validateZipCode(zipCode: String?): Boolean
        fun validateCity(city: String?): Boolean
        fun validateAddress(address: String?): Boolean
        /**
         * Terms acceptance is passed as a nullable Boolean, so a missing value can be given
         * separately from false.
         */
        fun validateTermsAndConditions(value: Boolean?): Boolean
        fun validateGender(gender: Gender?): Boolean
    }
}
