/*
 * Holds one car plate choice with integer title, icon and a checked flag.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

data class CarPlateGridOption (
    val value: CarPlateOptionValue,
    val title: Int,
    val icon: Int,
    var isChecked: Boolean
)
