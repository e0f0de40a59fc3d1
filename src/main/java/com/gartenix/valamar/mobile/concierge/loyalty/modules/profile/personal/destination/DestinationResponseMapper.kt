/*
 * Turns a raw destination string into a Destination, using the string as its key.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination

import javax.inject.Inject

class DestinationResponseMapper @Inject constructor() {

  fun map(from: String): Destination =
    Destination(from)
}
