/*
 * Wraps a collection of hotels as an explore section typed as a hotels component.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel

data class HotelsSection(val hotels: Collection<Hotel>) : ExploreContract.SectionType {
    /**
     * Each instance gets a fresh component, which is left out of equals and hashCode.
     */
    override val type: Component = Component.HotelsComponent()
}
