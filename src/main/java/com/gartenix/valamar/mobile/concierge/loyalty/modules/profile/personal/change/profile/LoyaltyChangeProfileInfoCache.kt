/*
 * Holds one profile and lookup lists of countries and languages for the profile-editing screen.
 * Profile writes and reads are synchronized on the cache instance. get returns a new object each
 * time, so callers can edit the result without changing the stored profile. The country and
 * language lists are volatile and replaced whole, without that lock. The lookups turn a display
 * name into its value string.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo

class LoyaltyChangeProfileInfoCache : LoyaltyChangeProfileInfoContract.Cache {

    private var model: LoyaltyProfileInfo? = null

    @Volatile
    private var countriesModel: Collection<AdactaCountry>? = null

    @Volatile
    private var languagesModel: Collection<AdactaLanguage>? = null

    /**
     * A null argument stores an empty LoyaltyProfileInfo, so get never returns stored null data.
     */
    override fun store(personalInfo: LoyaltyProfileInfo?) {
        synchronized(this) {
            model = if (personalInfo != null) personalInfo else LoyaltyProfileInfo()
        }
    }

    /**
     * Before any store, this returns a new empty instance. Fields are copied one by one: a field
     * added to LoyaltyProfileInfo but not listed here comes back with its default value. Field
     * values are assigned as they are, not deep-copied.
     */
    override fun get(): LoyaltyProfileInfo {
        synchronized(this) {
            return if (model != null) LoyaltyProfileInfo().apply {
                email = model!!.email
                loyaltyCardNumber = model!!.loyaltyCardNumber
                loyaltyLevel = model!!.loyaltyLevel
                points = model!!.points
                pointsAvailable = model!!.pointsAvailable
                pointsReserved = model!!.pointsReserved
                pointsUsed = model!!.pointsUsed
                expirationDate = model!!.expirationDate
                name = model!!.name
                surname = model!!.surname
                gender = model!!.gender
                dateOfBirth = model!!.dateOfBirth
                addressStreet = model!!.addressStreet
                streetNumber = model!!.streetNumber
                postalCode = model!!.postalCode
                city = model!!.city
                country = model!!.country
                phoneNumber = model!!.phoneNumber
                mobilePhoneNumber = model!!.mobilePhoneNumber
                language = model!!.language
                socialMedia = model!!.socialMedia
                hasPassword = model!!.hasPassword
                nextLevelDays = model!!.nextLevelDays
                nextLevelPoints = model!!.nextLevelPoints
                interests = model!!.interests
                familyStatuses = model!!.familyStatuses
                travelWithPets = model!!.travelWithPets
                preferredCategories = model!!.preferredCategories
                preferredDestinations = model!!.preferredDestinations
                preferredAccommodations = model!!.preferredAccommodations
            }
            else LoyaltyProfileInfo()
        }
    }

    /**
     * Replaces the whole list in one volatile write, so a later lookup sees either the old list or
     * the new one.
     */
    override fun storeCountries(countries: Collection<AdactaCountry>) {
        countriesModel = countries
    }

    /**
     * Returns an empty string when no countries are stored yet. Once a list is stored, the caller
     * must pass a name that matches an entry exactly, because with no match the !! throws.
     */
    override fun findCountryIdByValue(country: String): String {
        val countries = countriesModel ?: return ""
        return countries.firstOrNull { it.name == country }!!.value
    }

    override fun storeLanguages(languages: Collection<AdactaLanguage>) {
        languagesModel = languages
    }

    /**
     * Follows the same rules as findCountryIdByValue, using the language list.
     */
    override fun findLanguageIdByValue(language: String): String {
        val languages = languagesModel ?: return ""
        return languages.firstOrNull { it.name == language }!!.value
    }
}
