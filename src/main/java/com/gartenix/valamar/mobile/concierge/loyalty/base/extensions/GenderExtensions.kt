/*
 * Maps each concierge Gender to the AdactaGender of the same name; the when has no else, so each
 * new Gender value needs its own case.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.extensions

import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaGender

/**
 * Converts concierge Gender model to adactaGender.
 */
fun Gender.toAdactaGender() = when (this) {
    Gender.MALE -> AdactaGender.MALE
    Gender.FEMALE -> AdactaGender.FEMALE
}
