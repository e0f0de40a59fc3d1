/*
 * Shows the booking page in a web view. It gets its presenter by injection, lets the lifecycle
 * observer drive the presenter, and asks the presenter for the URL. The presenter then calls back
 * loadUrl.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.features.webview.JavascriptWebViewBaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.valamar.mobile.concierge.R
import javax.inject.Inject

class ValamarBookingFragment : JavascriptWebViewBaseFragment(), ValamarBookingContract.View {

    @Inject
    lateinit var presenter: ValamarBookingContract.Presenter

    override val title: String
        get() = getString(R.string.booking_title)

    override fun onAttach(activity: Context) {
        // Injection must run first, because the next line reads the lateinit presenter and would
        // throw if it were unset.
        injectDependencies()
        lifecycle.addObserver(MvpLifecycle(presenter, this))
        super.onAttach(activity)
    }

    override fun loadData() {
        // The base URL comes from string resources, and the presenter decides whether to extend
        // it.
        val bookingUrl = getString(R.string.booking_url)
        presenter.loadData(bookingUrl)
    }

    companion object {
        fun newInstance() = ValamarBookingFragment()
    }
}
