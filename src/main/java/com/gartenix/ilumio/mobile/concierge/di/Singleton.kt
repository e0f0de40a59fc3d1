package com.gartenix.ilumio.mobile.concierge.di

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers

/**
 * Shared instances for code that is not built by Dagger.
 */
object Singleton {

    private val schedulers: RxJavaSchedulers = NormalRxJavaSchedulers()

    @JvmStatic
    fun rxSchedulers(): RxJavaSchedulers = schedulers
}
