package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

/**
 * Constants used across [loyalty] package
 */
object Constants {
    /**
     * Tag strings for pending transfer and claim; the two values must stay distinct.
     */
    const val PENDING_TRANSFER = "pendingTransferFragmentTag"
    const val PENDING_CLAIM = "pendingClaimFragmentTag"
}
