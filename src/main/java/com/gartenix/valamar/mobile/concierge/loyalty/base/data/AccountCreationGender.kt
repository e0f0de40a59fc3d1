/*
 * Holds the gender code strings used by the gender enum; this annotation is dropped after
 * compilation.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class AccountCreationGender {
    companion object {
        const val MALE_CODE = "Male"
        const val FEMALE_CODE = "Female"
    }
}
