/*
 * Forwards each emitted value to every registered observer, tagged with the id given at
 * construction. Observers are held in a set, so registering the same one twice has no effect.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.state

import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus

class ObservableReservationsBadgeStatus(private val id: Int) : ObservableBadgeStatus<Int> {
    private val observers: MutableCollection<ObservableBadgeStatus.Observer<Int>> = mutableSetOf()

    /**
     * The live set is iterated here, so observers must not register or unregister from inside
     * their callback.
     */
    override fun emit(value: Int) {
        for (observer in observers) {
            observer.badgeStatusChanged(id, value)
        }
    }

    override fun register(observer: ObservableBadgeStatus.Observer<Int>) {
        observers.add(observer)
    }

    override fun unregister(observer: ObservableBadgeStatus.Observer<Int>) {
        observers.remove(observer)
    }
}
