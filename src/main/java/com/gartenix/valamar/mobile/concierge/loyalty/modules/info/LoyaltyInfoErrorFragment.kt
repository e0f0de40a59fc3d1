/*
 * Shows a loyalty error screen built from a LoyaltyInfoType with its own layout. A contact button
 * opens the contacts screen through the router. No action listener is supplied, so the inherited
 * action button stays hidden.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.info

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R

open class LoyaltyInfoErrorFragment : LoyaltyInfoActionFragment() {

    override fun getLayoutId() = R.layout.fragment_loyalty_info_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run first because it creates the router that the contact click uses. If the
        // router is null, the click does nothing.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.loyaltyInfoContactActionButton).setOnClickListener {
            router?.showContactsFragment()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(dialogType: LoyaltyInfoType): LoyaltyInfoErrorFragment {
            val fragment = LoyaltyInfoErrorFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_TITLE, dialogType.titleResourceId)
            bundle.putInt(PARAM_SUBTITLE_HEADER, dialogType.subtitleHeaderId)
            bundle.putInt(PARAM_IMAGE, dialogType.drawableId)
            bundle.putInt(PARAM_SUBTITLE, dialogType.subtitleId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
