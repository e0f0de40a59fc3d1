/*
 * Describes the fixed content of a Loyalty confirmation dialog as resource ids: each nested
 * subclass passes its title, icon, subtitle header, subtitle and icon background to the sealed
 * base constructor. Equality and hashing use only the title, icon, subtitle and subtitle header
 * ids, so instances of different subclasses with the same ids compare equal.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartenix.valamar.mobile.concierge.R

/**
 *
 * Custom type of info used in confirmation dialog in Loyalty
 */
sealed class LoyaltyInfoType(@StringRes val titleResourceId: Int = -1,
                             @DrawableRes val drawableId: Int = -1,
                             @StringRes val subtitleHeaderId: Int = -1,
                             @StringRes val subtitleId: Int = -1,
                             @DrawableRes val drawableBackgroundId: Int = R.drawable.bg_loyalty_dialog_icon) {

    /**
     * The background id is not compared, so two types that differ only in background are equal; a
     * subclass's own properties, such as the network message of Error, are ignored as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyInfoType) return false
        if (titleResourceId != other.titleResourceId) return false
        if (drawableId != other.drawableId) return false
        if (subtitleId != other.subtitleId) return false
        if (subtitleHeaderId != other.subtitleHeaderId) return false

        return true
    }

    /**
     * Combines the same four ids that equals compares, so equal instances share a hash; for
     * example title 1, icon 2, subtitle 3 and header -1 give 1, then 33, then 1026, then 31805.
     */
    override fun hashCode(): Int {
        var result = titleResourceId
        result = 31 * result + drawableId
        result = 31 * result + subtitleId
        result = 31 * result + subtitleHeaderId
        return result
    }

    /**
     * Passes -1 for the subtitle header, the same value as the constructor default.
     */
    class ForgottenPasswordConfirm : LoyaltyInfoType(R.string.loyalty_forgottenpassword_dialog_title,
            R.drawable.ic_loyalty_mail,
            -1,
            R.string.loyalty_forgottenpassword_dialog_description)

    class TransferPending : LoyaltyInfoType(R.string.loyalty_transfer_pending_title,
            R.drawable.ic_loyalty_transfer,
            -1,
            R.string.loyalty_transfer_pending_subtitle)

    /**
     * The message id becomes the subtitle, so ErrorInt instances with different messages are
     * unequal; the error background replaces the default one.
     */
    class ErrorInt(@StringRes val message: Int = R.string.global_dialog_error_defaultmessage) : LoyaltyInfoType(R.string.global_dialog_error_defaulttitle,
            R.drawable.ic_error_info,
            -1,
            message,
            R.drawable.bg_loyalty_dialog_icon_error)

    /**
     * The subtitle is always the default error message id, and messageNetwork is held separately
     * and takes no part in equality.
     */
    class Error(val messageNetwork: String?) : LoyaltyInfoType(R.string.global_dialog_error_defaulttitle,
            R.drawable.ic_error_info,
            -1,
            R.string.global_dialog_error_defaultmessage,
            R.drawable.bg_loyalty_dialog_icon_error)

    class RegistrationSuccess : LoyaltyInfoType(R.string.loyalty_join_success_title,
            R.drawable.ic_loyalty_mail,
            R.string.loyalty_join_success_subtitle_header,
            R.string.loyalty_join_success_subtitle)

    class EmailChangeSuccess : LoyaltyInfoType(R.string.loyalty_email_change_success_title,
            R.drawable.ic_loyalty_mail,
            R.string.loyalty_email_change_success_subtitle_header,
            R.string.loyalty_email_change_success_subtitle)
}
