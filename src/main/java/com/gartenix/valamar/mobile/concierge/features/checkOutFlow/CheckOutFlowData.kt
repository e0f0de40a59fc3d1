/*
 * Holds the mutable state shared by the check-out flow steps, which they reach through
 * CheckOutFlowController.data.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * Every field starts null except paymentType, which starts as PaymentType.DEFAULT.
 * CheckOutFlowDataProvider fills availableCheckOutTimes, and the picked and default values stay
 * null until assigned.
 */
data class CheckOutFlowData (
        var availableCheckOutTimes: List<CheckOutTime>? = null,
        var pickedCheckOutTime: CheckOutTime? = null,
        var defaultPaymentModel: PaymentModel? = null,
        var pickedPaymentModel: PaymentModel? = null,
        var countries: List<CountryModel>? = null,
        var paymentType: PaymentType? = PaymentType.DEFAULT
)
