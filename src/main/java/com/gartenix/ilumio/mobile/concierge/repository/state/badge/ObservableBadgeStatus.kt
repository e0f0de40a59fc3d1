package com.gartenix.ilumio.mobile.concierge.repository.state.badge

/**
 * A badge value that registered observers hear about whenever it is emitted.
 */
interface ObservableBadgeStatus<T> {

    fun emit(value: T)

    fun register(observer: Observer<T>)

    fun unregister(observer: Observer<T>)

    interface Observer<T> {
        fun badgeStatusChanged(badgeStatusId: Int, value: T)
    }
}
