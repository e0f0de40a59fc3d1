/*
 * Wraps a collection of locations as an explore section typed as a locations component.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Location

data class LocationsSection(val locations: Collection<Location>) : ExploreContract.SectionType {
    /**
     * This is not a constructor property, so equals and hashCode skip it.
     */
    override val type: Component = Component.LocationsComponent()
}
