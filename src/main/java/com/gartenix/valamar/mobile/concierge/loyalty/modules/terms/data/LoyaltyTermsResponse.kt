/*
 * Gson maps the JSON "body" field into a nullable MultiLang holding the terms HTML.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class LoyaltyTermsResponse (

        @SerializedName("body")
        val htmlTerms: MultiLang? = null

)
