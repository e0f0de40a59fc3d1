/*
 * Request body for social account calls, serialized by Gson under these field names.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.google.gson.annotations.SerializedName

data class SocialMediaAccountApiData(
  @SerializedName("social_media_id")
  val id: String ,

  @SerializedName("social_media_type")
  val type: String
)
