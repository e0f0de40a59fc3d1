/*
 * Shows loyalty contact details in its own layout. setContactInfoData passes the description,
 * email and phone from ContactViewData to the three setters. Tapping the email or phone row logs
 * the action through the presenter and starts an email or phone intent. A long press copies the
 * value to the clipboard. Each row is hidden when its value is null or blank.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.contact

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment
import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.utils.ClipboardUtils
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.valamar.mobile.concierge.R
import kotlinx.android.synthetic.main.fragment_loyalty_contact.*

import kotlin.jvm.JvmStatic

 class LoyaltyContactFragment : ContactFragment() {

    override fun setContactInfoData(contactInfo: ContactViewData) {
        contactInfo.run {
            setDescriptionView(description)
            setEmailView(email)
            setPhoneView(phoneNumber)
        }
    }

    override fun setEmailView(emailAddress: String?){
        // Listeners attach only for a non-null address. A blank address still gets its subtitle
        // and listeners, but the row is hidden below.
        emailAddress?.let {
            contactEmailContainer.setSubtitle(emailAddress)
            contactEmailContainer.setOnClickListener {
                presenter.logEmailActionPerformed(emailAddress)
                // The cast needs the fragment to be attached when the row is tapped, because
                // activity is null otherwise.
                IntentUtils.sendEmail(activity as Activity,emailAddress)
            }
            contactEmailContainer.setOnLongClickListener {
                ClipboardUtils.copyToClipboard(it.context, emailAddress)
                // Returning true consumes the long press, so the tap action does not also run.
                return@setOnLongClickListener true
            }
        }

        // This runs for every value, passing true when the address is null or blank.
        ViewUtils.hideIf(contactEmailContainer, emailAddress.isNullOrBlank())
    }


    override fun setPhoneView(phoneNumber: String?) {
        phoneNumber?.let {
            // The phone number goes in the title, while the email goes in the subtitle.
            contactPhoneContainer.setTitle(phoneNumber)
            contactPhoneContainer.setOnClickListener {
                presenter.logPhoneActionPerformed(phoneNumber)
                IntentUtils.selectPhoneNumber(context, phoneNumber)
            }

            contactPhoneContainer.setOnLongClickListener {
                ClipboardUtils.copyToClipboard(it.context, phoneNumber)
                return@setOnLongClickListener true
            }
        }
        ViewUtils.hideIf(contactPhoneContainer, phoneNumber.isNullOrBlank())
    }

    /**
     * Gives the base ContactFragment this loyalty layout, whose synthetic views the setters above
     * use.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_contact
    }

     companion object {
         @JvmStatic
         fun newInstance(): LoyaltyContactFragment = LoyaltyContactFragment()
    }
}
