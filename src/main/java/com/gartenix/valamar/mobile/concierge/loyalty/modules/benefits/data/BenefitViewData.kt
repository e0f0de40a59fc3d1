/*
 * Holds optional key and level benefits for display and merges them into one list.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data

data class BenefitViewData(
        val keyBenefits: KeyBenefits?,
        val levelBenefits: List<BenefitLevel>?
){

    /**
     * Built once at construction: key benefits first, then each level entry; null or empty parts
     * are skipped.
     */
    val allBenefits: List<BenefitData<*>> = arrayListOf<BenefitData<out BenefitLevelInfo>>().apply {
        keyBenefits?.let { this.add(keyBenefits) }
        levelBenefits?.takeIf { it.isNotEmpty() }?.let { this.addAll(levelBenefits) }
    }
}
