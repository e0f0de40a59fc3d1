/*
 * Shows a choice of two ways to activate a loyalty stay and routes each button to its own sign-in
 * screen: one for hotel details, one for a reservation. Both click listeners share one router
 * built on the hosting activity. The fragment gives the base class its layout and the bottom-menu
 * position of the SIGN_IN item.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider

class LoyaltyStayAccFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LoyaltyStayAccFragment()
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_stay_activation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view creation, so a recreated view gets a router tied to the current
        // activity.
        val loyaltyFragmentsRouter = LoyaltyFragmentsRouter(baseActivity)

        view.findViewById<Button>(R.id.hotelOptionButton).setOnClickListener {
            loyaltyFragmentsRouter.showHotelSignInFragment()
        }

        view.findViewById<Button>(R.id.reservationOptionButton).setOnClickListener {
            loyaltyFragmentsRouter.showReservationSignInFragment()
        }
    }

    /**
     * The nullable result lets the repository report that SIGN_IN has no menu position.
     */
    override fun getMenuItemPosition(): Int? {
        return LoyaltyRepositoryProvider.bottomMenuRepository.getItemPosition(ItemAction.SIGN_IN)
    }
}
