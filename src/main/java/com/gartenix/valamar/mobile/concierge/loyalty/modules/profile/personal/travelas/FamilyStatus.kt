/*
 * Holds one family-status option. Gson fills its key from the JSON field "name" and its localized
 * label from "value", and both interfaces let shared preference lists use it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceKeyItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceMultiLangItem
import com.google.gson.annotations.SerializedName

data class FamilyStatus(
	@SerializedName("name") override val key: String,
	@SerializedName("value") override val value: MultiLang
) : UserPreferenceKeyItem, UserPreferenceMultiLangItem
