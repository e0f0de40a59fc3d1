/*
 * An enum of two gender values, MALE and FEMALE, with no extra data.
 */
package com.gartenix.ilumio.mobile.concierge.universal.model

enum class Gender {
    MALE,
    FEMALE
}
