package com.gartenix.ilumio.mobile.concierge.features.payment.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.R

/**
 * How the stay is paid: DEFAULT charges the card now, PREAUTH only blocks the amount on it.
 */
enum class PaymentType(@StringRes val titleRes: Int, @DrawableRes val drawableRes: Int) {
    DEFAULT(R.string.payment_type_default_checkin, R.drawable.ic_payment_type_default_checkin),
    PREAUTH(R.string.payment_type_preauth_checkin, R.drawable.ic_payment_type_preauth_checkin)
}
