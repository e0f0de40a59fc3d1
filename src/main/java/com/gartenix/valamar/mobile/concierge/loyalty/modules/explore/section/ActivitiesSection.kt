/*
 * Wraps a collection of explore activities as an explore section whose type is an activities
 * component.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.ExploreActivity

data class ActivitiesSection(val activities: Collection<ExploreActivity>) : ExploreContract.SectionType {
    /**
     * This is outside the constructor, so the data-class equals and hashCode ignore it.
     */
    override val type: Component = Component.ActivitiesComponent()
}
