/*
 * Lets a preference item supply text in several languages, looked up by language code.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

internal interface UserPreferenceMultiLangItem {
  val value: MultiLang
}
