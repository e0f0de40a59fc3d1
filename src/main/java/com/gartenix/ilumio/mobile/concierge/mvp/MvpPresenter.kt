package com.gartenix.ilumio.mobile.concierge.mvp

import rx.Subscription

/**
 * The presenter base for Kotlin presenters: BasePresenter plus `.addToCompositeSubscription()` on a
 * subscription.
 */
abstract class MvpPresenter<V : MvpContract.View> : BasePresenter<V>() {

    @JvmName("addReceiverToCompositeSubscription")
    protected fun Subscription.addToCompositeSubscription() {
        addToCompositeSubscription(this)
    }
}
