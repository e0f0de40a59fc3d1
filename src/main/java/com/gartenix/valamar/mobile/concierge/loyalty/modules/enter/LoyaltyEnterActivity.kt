/*
 * Entry screen for the loyalty flow with three actions. The info text shows a benefits fragment
 * through LoyaltyFragmentsRouter inside this activity's fragment container. Sign in and skip both
 * move on to MainLoyaltyActivity and close this screen. Views are bound lazily through viewId from
 * the layout named by layoutId. The router exists only once onCreate has run, and every handler
 * depends on it having been set.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.enter

import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity
import com.gartenix.valamar.mobile.concierge.loyalty.ui.ClickableTextView

class LoyaltyEnterActivity : BaseActivity() {

    private val loyaltyInfo: ClickableTextView by viewId { R.id.loyalty_enter_info }
    private val loyaltySignIn: Button by viewId { R.id.loyalty_enter_button_sign_in }
    private val loyaltySkip: Button by viewId { R.id.loyalty_enter_button_skip }
    private val loaderContainer: LoaderContainer by viewId { R.id.loader_container }

    /**
     * Null until onCreate builds it; before then the safe call in showLoyaltyBenefitsFragment does
     * nothing.
     */
    private var router: LoyaltyFragmentsRouter? = null

    override val fragmentContainerId: Int
        get() = R.id.loyalty_enter_fragment_container

    override val layoutId: Int
        get() = R.layout.activity_loyalty_enter_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before any listener is attached, so a click always finds the router already set.
        router = LoyaltyFragmentsRouter(this)

        loyaltyInfo.setListener {
            showLoyaltyBenefitsFragment()
        }

        loyaltySignIn.setOnClickListener {
            openLoyaltySignIn()
        }

        loyaltySkip.setOnClickListener {
            openMainDashboard()
        }
    }

    private fun showLoyaltyBenefitsFragment() {
        router?.showBenefitsFragment(false)
    }

    private fun openLoyaltySignIn() {
        MainLoyaltyActivity.start(this, true)
        // Finishing right after the start removes this entry screen from the back stack, so
        // pressing back from the main screen does not return here.
        finish()
    }

    private fun openMainDashboard() {
        startNextActivityAndFinishCurrent(MainLoyaltyActivity::class.java)
    }
}
