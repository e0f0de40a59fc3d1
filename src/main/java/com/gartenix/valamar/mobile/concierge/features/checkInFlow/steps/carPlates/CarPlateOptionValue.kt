/*
 * Lists the two car plate choices: with or without parking.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

enum class CarPlateOptionValue {
    WITH_PARKING,
    WITHOUT_PARKING
}
