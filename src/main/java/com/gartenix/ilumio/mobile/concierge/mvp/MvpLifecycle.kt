package com.gartenix.ilumio.mobile.concierge.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Attaches the presenter to the view when the owner is created and detaches it when the owner is
 * destroyed.
 */
class MvpLifecycle<V : MvpContract.View?>(
    private val presenter: MvpContract.Presenter<V>,
    private val view: V
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> presenter.attach(view)
            Lifecycle.Event.ON_DESTROY -> presenter.detach()
            else -> Unit
        }
    }
}
