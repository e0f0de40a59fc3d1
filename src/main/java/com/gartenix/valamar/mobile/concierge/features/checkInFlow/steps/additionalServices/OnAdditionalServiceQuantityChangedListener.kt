/*
 * Callback interface for reporting that an additional service option's quantity changed.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

interface OnAdditionalServiceQuantityChangedListener {
    fun onQuantityChanged(service: AdditionalServiceOption)
}
