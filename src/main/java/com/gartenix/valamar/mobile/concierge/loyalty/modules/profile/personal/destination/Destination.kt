/*
 * Represents a destination option by its key alone, which the adapter also shows as its text.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferenceKeyItem

data class Destination(
  override val key: String
) : UserPreferenceKeyItem
