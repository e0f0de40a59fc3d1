package com.gartenix.ilumio.mobile.concierge.features.infopages.events

/**
 * EventBus events about the hotel's info pages.
 */
class InfoPageEvents {

    /**
     * The info pages changed on the server and should be loaded again.
     */
    class Updated
}
