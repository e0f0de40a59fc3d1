/*
 * Holds one selectable membership card, and isSelected is its only mutable field.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

data class MembershipCard(
    val code: String,
    val name: String,
    val iconUrl: String,
    var isSelected: Boolean = false
)
