/*
 * Contract for a benefit group: its external key and typed level entries.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data

interface BenefitData<T: BenefitLevelInfo> {
    val externalKey: String
    val benefitsList: List<T>
}
