/*
 * Dashboard screen with a digital-key button that opens the door-lock screen once Bluetooth is on,
 * and that sends back navigation to the loyalty activity. The button is hidden or wired on every
 * resume, so changes to hotel settings or mobile-key rules made while paused take effect. Back
 * presses are consumed here and never passed on.
 */
package com.gartenix.valamar.mobile.concierge.features.dashboard

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment
import com.gartenix.ilumio.mobile.concierge.utils.DeviceUtils
import com.gartenix.ilumio.mobile.concierge.utils.MobileKeyUtils
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.valamar.mobile.concierge.R
import timber.log.Timber

class ValamarDefaultDashboardFragment : InitialDashboardFragment(), NavigationView.NavigationAction {

    override fun getLayoutId(): Int = R.layout.fragment_valamar_default_dashboard

    /**
     * Resolved once when the fragment is constructed and used by back() to find the loyalty
     * activity class.
     */
    private val activityRouter: ActivityRouter = ActivityRouterHelper.getInstance().activityRouter

    override val isBackButton = true

    companion object {
        fun newInstance(): ValamarDefaultDashboardFragment {
            return ValamarDefaultDashboardFragment()
        }

        /**
         * Request code sent with the Bluetooth enable request to identify its result.
         */
        const val REQUEST_ENABLE_BT = 567
    }

    override fun onResume() {
        super.onResume()
        // Either flag hides the button; otherwise the click listener is set before the button is
        // made visible.
        if (HotelSettingsHelper.getInstance().isDoorKeyNotAvailable || MobileKeyUtils.hideDoorKeyItem()) {
            requireView().findViewById<ImageView>(R.id.valamar_dashboard_digital_key_fab).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.valamar_dashboard_digital_key_fab).setOnClickListener {
                openDoorLockFragment()
            }
            requireView().findViewById<ImageView>(R.id.valamar_dashboard_digital_key_fab).visibility = View.VISIBLE
        }
    }

    private fun openDoorLockFragment() {
        if (!DeviceUtils.isBleOn()) {
            Timber.d("Bluetooth adapter is currently off")
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // This branch only asks the user to turn Bluetooth on and does not open the door-lock
            // screen, so the button has to be tapped again afterwards.
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        } else {
            replaceFragment(DoorLockFragment.newInstance())
        }
    }

    override fun back() {
        startActivity(Intent(context, activityRouter.loyaltyActivity))
    }

    /**
     * Returns true after launching the loyalty activity, reporting the back press as handled.
     */
    override fun isHandlingBack(): Boolean {
        back()
        return true
    }

    /**
     * Returns false, so this fragment is always reported as not recyclable.
     */
    override fun canBeRecycled(): Boolean {
        return false
    }

    /**
     * Inherited setup runs first, then the header title is set from the same dashboard.
     */
    override fun setDashboard(data: Dashboard) {
        super.setDashboard(data)
        setDashboardHeaderTitle(data)
    }

}
