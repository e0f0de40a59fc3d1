package com.gartenix.ilumio.mobile.concierge.features.sidebar.events

/**
 * EventBus event: the guest was paired with (signed in to) a reservation, so hotel data changed.
 */
class PairedEvent
