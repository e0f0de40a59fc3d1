/*
 * An explore section that carries no data and is typed as a booking component.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract

/**
 * This is not a data class, so equality is by identity.
 */
class BookingSection : ExploreContract.SectionType {
    override val type: Component = Component.BookingComponent()
}
