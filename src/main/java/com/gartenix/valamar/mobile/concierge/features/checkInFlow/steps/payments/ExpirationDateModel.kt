/*
 * Holds the month and year choices, plus the preselected indices, for a card expiry picker.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

data class ExpirationDateModel(
    val selectedMonthIndex: Int,
    val selectedYearIndex: Int,
    val availableYears: List<String>,
    val availableMonths: List<String>,
    val currentYearMonths: List<String>
)
