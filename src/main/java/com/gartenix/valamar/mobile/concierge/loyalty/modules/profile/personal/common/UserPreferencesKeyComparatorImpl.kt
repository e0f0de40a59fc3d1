/*
 * Treats two key lists as different when their sizes differ or profileKeys holds a key that
 * newKeys lacks.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

import javax.inject.Inject

class UserPreferencesKeyComparatorImpl @Inject constructor() : UserPreferencesKeyComparator {

  override fun areKeysDifferent(profileKeys: List<String>, newKeys: List<String>): Boolean {
    val lengthsAreDifferent = profileKeys.count() != newKeys.count()
    // Example: [a, b] vs [a, a] have equal sizes, but b is missing, so the result is true.
    val keysAreDifferent = profileKeys.toSet().minus(newKeys.toSet()).isNotEmpty()
    return lengthsAreDifferent || keysAreDifferent
  }
}
