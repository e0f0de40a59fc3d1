/*
 * A lifecycle observer that keeps a LostConnectionView in step with network connectivity. On start
 * it sets the view from the active network's state and registers a callback for networks with
 * internet capability. On stop it unregisters that callback, so network events reach the view only
 * between start and stop. Callback results are posted to the view because the callbacks may arrive
 * off the main thread.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the networks while its owner is started and shows [view] whenever none is connected.
 */
class ConnectionObserver(private val view: LostConnectionView) : LifecycleEventObserver {

    private val connectivityManager =
        view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            view.post { view.setConnected(true) }
        }

        override fun onLost(network: Network) {
            // Losing one network does not have to mean the device is offline, so the active
            // network is checked again.
            view.post { view.setConnected(isConnected()) }
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                view.setConnected(isConnected())
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                    callback
                )
            }
            Lifecycle.Event.ON_STOP -> connectivityManager.unregisterNetworkCallback(callback)
            else -> Unit
        }
    }
}
