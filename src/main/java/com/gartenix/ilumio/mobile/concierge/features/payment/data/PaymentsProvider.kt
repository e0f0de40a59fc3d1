package com.gartenix.ilumio.mobile.concierge.features.payment.data

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider

/**
 * A payment service the app can pay through, with the payment types it offers.
 */
enum class PaymentsProvider(val paymentTypes: List<PaymentType>) {
    WSPAY(listOf(PaymentType.DEFAULT, PaymentType.PREAUTH));

    companion object {
        fun from(type: HotelSettingsProvider.PaymentProviderType): PaymentsProvider = when (type) {
            HotelSettingsProvider.PaymentProviderType.WSPAY -> WSPAY
        }
    }
}
