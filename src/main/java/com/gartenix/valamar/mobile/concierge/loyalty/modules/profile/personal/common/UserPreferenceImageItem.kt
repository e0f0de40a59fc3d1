/*
 * Marks a preference item that can supply an optional image URL.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

internal interface UserPreferenceImageItem {
  val imageUrl: String?
}
