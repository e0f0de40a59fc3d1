/*
 * Declares a check of whether two lists of preference keys differ.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

interface UserPreferencesKeyComparator {

  fun areKeysDifferent(profileKeys: List<String>, newKeys: List<String>): Boolean
}
