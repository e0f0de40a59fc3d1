/*
 * Kinds of benefit filter; fragment arguments carry them by ordinal.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

enum class FilterType(name: String) {
    DESTINATION("destination"),
    PARTNER_TYPE("partnerType")
}
