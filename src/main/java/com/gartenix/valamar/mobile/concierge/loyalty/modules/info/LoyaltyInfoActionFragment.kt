/*
 * Adds an action button to the loyalty info screen. The button is shown only when a subclass
 * overrides getOnActionButtonClickListener. Subclasses also get a router built from the hosting
 * base activity. The inherited text and image setup runs before the button is handled.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.info

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter

abstract class LoyaltyInfoActionFragment : LoyaltyInfoFragment() {

    protected var router: LoyaltyFragmentsRouter? = null

    override fun getLayoutId() = R.layout.fragment_loyalty_info_action

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This stays null when there is no base activity, so callers reach it with router?.
        baseActivity?.let { router = LoyaltyFragmentsRouter(it) }
        if (getOnActionButtonClickListener() != null) {
            // The label's string id comes from PARAM_BUTTON_TEXT in the arguments.
            view.findViewById<Button>(R.id.loyaltyInfoActionButton).setText(arguments?.getInt(PARAM_BUTTON_TEXT) ?: 0)
            view.findViewById<Button>(R.id.loyaltyInfoActionButton).setOnClickListener(getOnActionButtonClickListener())
        } else {
            view.findViewById<Button>(R.id.loyaltyInfoActionButton).visibility = View.GONE
        }
    }

    /**
     * The default null hides the button, while returning a listener shows the button with the
     * argument label.
     */
    protected open fun getOnActionButtonClickListener(): View.OnClickListener? {
        return null
    }

    companion object {
        const val PARAM_BUTTON_TEXT = "buttonText"
    }
}
