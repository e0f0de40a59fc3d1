/*
 * An explore section that carries no data and is typed as a check-in component. Equality is by
 * identity.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract

class CheckInSection : ExploreContract.SectionType {
    override val type: Component = Component.CheckInComponent()
}
