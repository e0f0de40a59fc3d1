/*
 * Holds one accommodation category that Gson reads from JSON, where "name" becomes the key and
 * "value" becomes a multi-language label.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceKeyItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceMultiLangItem
import com.google.gson.annotations.SerializedName

data class AccommodationCategory(
    @SerializedName("name") override val key: String,
    @SerializedName("value") override val value: MultiLang
) : UserPreferenceKeyItem, UserPreferenceMultiLangItem
