/*
 * Pairs a booking view that can only load a URL with a presenter that builds that URL from a base
 * URL.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarBookingContract {

    interface View : MvpContract.View {
        fun loadUrl(url: String)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadData(baseBookingUrl: String)
    }
}
