/*
 * Gson model of the loyalty member profile: card and level data, point balances, personal and
 * contact details, and preference lists. Each field is bound to its JSON key by @SerializedName
 * and marked @Expose, so a Gson instance that maps only exposed fields still fills it. Gson can
 * build instances through the no-argument constructor. The two other constructors set only a name,
 * or a level together with a parsed available-points count.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class LoyaltyProfileInfo {
    @SerializedName("loyalty_card_number")
    @Expose
    public String loyaltyCardNumber;
    @SerializedName("points")
    @Expose
    public Integer points;
    @SerializedName("loyalty_level")
    @Expose
    public String loyaltyLevel;
    /**
     * Primitive, so an absent key reads as 0 and cannot be told apart from a real zero balance.
     */
    @SerializedName("points_available")
    @Expose
    public int pointsAvailable;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("surname")
    @Expose
    public String surname;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("date_of_birth")
    @Expose
    public DateTime  dateOfBirth;
    @SerializedName("address_street")
    @Expose
    public String addressStreet;
    @SerializedName("street_number")
    @Expose
    public String streetNumber;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("postal_code")
    @Expose
    public String postalCode;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone_number")
    @Expose
    public String    phoneNumber;
    @SerializedName("mobile_phone_number")
    @Expose
    public String    mobilePhoneNumber;
    @SerializedName("language")
    @Expose
    public String    language;
    @SerializedName("social_media")
    @Expose
    public List<String> socialMedia        = null;
    @SerializedName("interests")
    @Expose
    public List<String> interests          = null;
    @SerializedName("family_statuses")
    @Expose
    public List<String> familyStatuses     = null;
    @SerializedName("travel_with_pets")
    @Expose
    public String       travelWithPets;
    @SerializedName("preferred_categories")
    @Expose
    public List<Integer> preferredCategories   = null;
    @SerializedName("preferred_destinations")
    @Expose
    public List<String>  preferredDestinations = null;
    @SerializedName("preferred_accommodations")
    @Expose
    public List<String>  preferredAccommodations = null;
    @SerializedName("expiration_date")
    @Expose
    public String expirationDate;
    @SerializedName("points_used")
    @Expose
    public Integer   pointsUsed;
    @SerializedName("points_reservaed")
    @Expose
    public Integer   pointsReserved;
    @SerializedName("promo_points")
    @Expose
    public Integer   promoPoints;
    @SerializedName("next_level_points")
    @Expose
    public String    nextLevelPoints;
    @SerializedName("next_level_days")
    @Expose
    public String    nextLevelDays;
    /**
     * Boxed, so an absent key leaves null, and unboxing it then throws a NullPointerException.
     */
    @SerializedName("has_password")
    @Expose
    public Boolean hasPassword;

    public LoyaltyProfileInfo() {
    }

    public LoyaltyProfileInfo(String name) {
        this.name = name;
    }

    public LoyaltyProfileInfo(String loyaltyLevel, String pointsAvailable) {
        this.loyaltyLevel = loyaltyLevel;
        // Integer.valueOf parses base 10 and the result is auto-unboxed into the int field. "120"
        // gives 120, while "12.5", an empty string or null throws NumberFormatException.
        this.pointsAvailable = Integer.valueOf(pointsAvailable);
    }
}
