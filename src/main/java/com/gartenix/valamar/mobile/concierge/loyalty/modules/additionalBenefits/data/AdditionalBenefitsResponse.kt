/*
 * The benefits payload: the benefits plus the destination and partner-type options used to filter
 * them, mapped by Gson keys.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data

import com.google.gson.annotations.SerializedName

data class AdditionalBenefitsResponse(
        @SerializedName("additional_benefits")
        val additionalBenefits: List<AdditionalBenefit>,
        val destinations: List<AdditionalBenefitsFilter>,
        @SerializedName("partner_types")
        val partnerTypes: List<AdditionalBenefitsFilter>
)
