package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines methods that are used for loyalty points validation
 */
interface LoyaltyPointsValidator {

    /**
     * Checks if requested points do not exceed available and can be transferred
     */
    fun isPointsTransferValid(pointsToTransfer: Int, availablePoints: Int) : Boolean
}
