package com.gartenix.ilumio.mobile.concierge.mvp

/**
 * Anything that can show and hide a loading indicator while work runs.
 */
interface AsynchronousLoaderView {

    fun showLoader()

    fun hideLoader()
}
