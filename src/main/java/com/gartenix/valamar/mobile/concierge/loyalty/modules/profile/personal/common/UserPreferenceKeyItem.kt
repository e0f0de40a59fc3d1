/*
 * Gives every preference item a string key, used for selection and fallback text.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

internal interface UserPreferenceKeyItem {
  val key: String
}
