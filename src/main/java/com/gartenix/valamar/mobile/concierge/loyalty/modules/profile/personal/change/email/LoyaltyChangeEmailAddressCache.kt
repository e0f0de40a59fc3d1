/*
 * Holds the most recently stored loyalty profile for the change-email screen and builds a fresh
 * LoyaltyProfileInfo from its fields on each read. Both store and get lock on the cache instance,
 * so reads and writes from different threads run one at a time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo

class LoyaltyChangeEmailAddressCache : LoyaltyChangeEmailAddressContract.Cache {
    /**
     * Stays uninitialized until the first store call; get checks isInitialized instead of reading
     * it, because reading it earlier would throw.
     */
    private lateinit var model: LoyaltyProfileInfo

    override fun store(profileInfo: LoyaltyProfileInfo?) {
        synchronized(this) {
            // A null argument is replaced by a default profile, so after any store call get takes
            // the copying branch.
            model = profileInfo ?: LoyaltyProfileInfo()
        }
    }

    override fun get(): LoyaltyProfileInfo {
        synchronized(this) {
            // Builds a new object field by field instead of returning model, so callers that set
            // properties on the result do not change the stored profile; property values that are
            // objects are assigned by reference, not cloned.
            return if (this::model.isInitialized) {
                LoyaltyProfileInfo().apply {
                    email = model.email
                    loyaltyCardNumber = model.loyaltyCardNumber
                    loyaltyLevel = model.loyaltyLevel
                    points = model.points
                    pointsAvailable = model.pointsAvailable
                    pointsReserved = model.pointsReserved
                    pointsUsed = model.pointsUsed
                    expirationDate = model.expirationDate
                    name = model.name
                    surname = model.surname
                    gender = model.gender
                    dateOfBirth = model.dateOfBirth
                    addressStreet = model.addressStreet
                    streetNumber = model.streetNumber
                    postalCode = model.postalCode
                    city = model.city
                    country = model.country
                    phoneNumber = model.phoneNumber
                    mobilePhoneNumber = model.mobilePhoneNumber
                    language = model.language
                    socialMedia = model.socialMedia
                    hasPassword = model.hasPassword
                    nextLevelDays = model.nextLevelDays
                    nextLevelPoints = model.nextLevelPoints
                    interests = model.interests
                    familyStatuses = model.familyStatuses
                    travelWithPets = model.travelWithPets
                    preferredCategories = model.preferredCategories
                    preferredDestinations = model.preferredDestinations
                    preferredAccommodations = model.preferredAccommodations
                }
            } else {
                // Before any store call, callers get a default-constructed profile instead of an
                // exception.
                LoyaltyProfileInfo()
            }
        }
    }
}
