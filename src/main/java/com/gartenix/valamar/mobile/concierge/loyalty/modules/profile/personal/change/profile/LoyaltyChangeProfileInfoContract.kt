/*
 * Defines the contract for a screen that edits a loyalty member's profile. A gateway loads the
 * profile and the country and language lists through separate callbacks, and sends updates as an
 * Rx Single. A cache holds the loaded profile and those lists, and a view/presenter pair shows the
 * data and saves it. PersonalInfo is the flat form-side model: from builds it out of a
 * LoyaltyProfileInfo, and toObject writes edits back onto an existing one.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import org.joda.time.DateTime
import rx.Single

interface LoyaltyChangeProfileInfoContract {

    interface Gateway {

        /**
         * Profile, countries and languages are each reported through their own callback, not as
         * one combined result.
         */
        fun loadProfileInfo(callback: Callback, countriesCallback: CountriesCallback, languagesCallback: LanguagesCallback)

        /**
         * The update result comes back as a Single of the PMS response, apart from the Callback
         * methods.
         */
        fun updateData(profileInfo: LoyaltyProfileInfo): Single<LoyaltyBasePmsResponse>

        interface CountriesCallback {

            fun success(countries: Collection<AdactaCountry>)
        }

        interface LanguagesCallback {

            fun success(languages: Collection<AdactaLanguage>)
        }

        interface Callback {

            fun got(loyaltyProfileInfo: LoyaltyProfileInfo)

            fun couldNotGet()

            fun successfullyUpdated()

            fun failedUpdate()
        }
    }

    interface Cache {

        fun store(personalInfo: LoyaltyProfileInfo?)

        fun get(): LoyaltyProfileInfo

        fun storeCountries(countries: Collection<AdactaCountry>)

        fun storeLanguages(languages: Collection<AdactaLanguage>)

        /**
         * Takes a country's display value and returns its id string, matching the id/value pairs
         * held by Country.
         */
        fun findCountryIdByValue(country: String): String

        fun findLanguageIdByValue(language: String): String
    }

    interface View: MvpContract.View {

        fun displayData(personalInfo: PersonalInfo)

        fun injectCountries(countries: Collection<LoyaltyChangeProfileInfoContract.Country>)

        fun injectLanguages(languages: Collection<LoyaltyChangeProfileInfoContract.Language>)

        fun checkOffMaleGender()

        fun checkOffFemaleGender()

        fun leaveScreen()

        fun displayUserNotOldEnough()

        fun hideUserNotOldEnoughError()
    }

    interface Presenter: MvpContract.Presenter<View> {

        fun startPresenting()

        fun save(personalInfo: PersonalInfo)

        fun validateAge(dateOfBirth: DateTime?)
    }

    /**
     * realName is the capitalised form that toObject stores in LoyaltyProfileInfo.gender, while
     * from matches on constant names, so "Female" maps back to FEMALE.
     */
    enum class Gender(val realName: String) {
        FEMALE("Female"), MALE("Male");

        companion object {
            // Matches the enum constant name case-insensitively, falling back to FEMALE.
            fun from(name: String?): Gender {
                // For example, "male" uppercases to "MALE" and returns MALE. A null name makes the
                // comparison value null, which matches no constant, so the result is FEMALE.
                return Gender.values().firstOrNull() { it.toString() == name?.toUpperCase() }
                    ?: FEMALE
            }
        }
    }

    /**
     * Country and Language pair an id with its display value for the view's selection lists.
     */
    data class Country(val id: String,
                       val value: String)

    data class Language(val id: String,
                        val value: String)

    data class Address(val street: String,
                       val number: String,
                       val zip: String,
                       val city: String,
                       val country: String)

    /**
     * Every field is a non-null String except dateOfBirth, so the form never handles missing text,
     * only a missing birth date.
     */
    data class PersonalInfo(val firstName: String,
                            val lastName: String,
                            val gender: Gender,
                            val dateOfBirth: DateTime?,
                            val address: Address,
                            val language: String,
                            val phoneNumber: String,
                            val mobileNumber: String) {

        /**
         * Mutates and returns the passed instance rather than creating a new one. Profile fields
         * not covered here keep their current values, so passing the loaded profile preserves
         * them.
         */
        fun toObject(loyaltyProfileInfo: LoyaltyProfileInfo): LoyaltyProfileInfo {
            loyaltyProfileInfo.name = firstName
            loyaltyProfileInfo.surname = lastName
            loyaltyProfileInfo.gender = gender.realName
            loyaltyProfileInfo.dateOfBirth = dateOfBirth
            loyaltyProfileInfo.addressStreet = address.street
            loyaltyProfileInfo.streetNumber = address.number
            loyaltyProfileInfo.postalCode = address.zip
            loyaltyProfileInfo.city = address.city
            loyaltyProfileInfo.country = address.country
            loyaltyProfileInfo.language = language
            loyaltyProfileInfo.phoneNumber = phoneNumber
            loyaltyProfileInfo.mobilePhoneNumber = mobileNumber
            return loyaltyProfileInfo
        }

        companion object {

            /**
             * A null profile or null fields yield empty strings, a null birth date and FEMALE. A
             * missing gender is first replaced with "Female" before Gender.from is applied.
             */
            fun from(profileInfo: LoyaltyProfileInfo?): PersonalInfo {
                return PersonalInfo(
                        profileInfo?.name ?: "",
                        profileInfo?.surname ?: "",
                        Gender.from(profileInfo?.gender ?: Gender.FEMALE.realName),
                        profileInfo?.dateOfBirth,
                        Address(
                                profileInfo?.addressStreet ?: "",
                                profileInfo?.streetNumber ?: "",
                                profileInfo?.postalCode ?: "",
                                profileInfo?.city ?: "",
                                profileInfo?.country ?: ""
                        ),
                        profileInfo?.language ?: "",
                        profileInfo?.phoneNumber ?: "",
                        profileInfo?.mobilePhoneNumber ?: ""
                )
            }
        }
    }
}
