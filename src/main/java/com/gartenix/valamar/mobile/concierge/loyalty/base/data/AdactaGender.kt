/*
 * Gender choices, each carrying its code string from the gender annotation's companion.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

enum class AdactaGender(val code: String) {
    MALE(AccountCreationGender.MALE_CODE),
    FEMALE(AccountCreationGender.FEMALE_CODE)
}
