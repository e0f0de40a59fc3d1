/*
 * Gson-mapped interest option: the JSON field "name" becomes the key, "value" the multilingual
 * label, and "image_url" an optional image. Implementing the three shared preference-item
 * interfaces lets the common preferences adapter display and select it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceImageItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceKeyItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceMultiLangItem
import com.google.gson.annotations.SerializedName

data class Interest(
    @field:SerializedName("name") override val key: String,
    @field:SerializedName("value") override val value: MultiLang,
    @field:SerializedName("image_url") override val imageUrl: String?
) : UserPreferenceKeyItem, UserPreferenceMultiLangItem, UserPreferenceImageItem
