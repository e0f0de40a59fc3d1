/*
 * A fixed set of personal-data menu entries, each pairing a constant with the string resource that
 * the menu adapter shows as its label.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.valamar.mobile.concierge.R

enum class LoyaltyProfileDataMenuItem(
    val textResId: Int
) {
    /**
     * values() returns the entries in declaration order, with INTERESTS at ordinal 0.
     */
    INTERESTS(
        R.string.loyalty_my_personal_data_interests_title
    ),
    TRAVEL_AS(
        R.string.loyalty_my_personal_data_travelinfo_title
    ),
    PREFERRED_ACCOMMODATION_CATEGORY(
        R.string.loyalty_my_personal_data_accomodationcategory_title
    ),
    PREFERRED_DESTINATIONS(
        R.string.loyalty_my_personal_data_preferreddestination_title
    ),
    TRAVEL_WITH_PETS(
        R.string.loyalty_my_personal_data_travelwithpets_title
    );
}
