/*
 * Contract through which the base loyalty presenter hands a screen an error to display.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base

import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType

interface LoyaltyView {

    fun showError(error: LoyaltyInfoType.Error)
}
