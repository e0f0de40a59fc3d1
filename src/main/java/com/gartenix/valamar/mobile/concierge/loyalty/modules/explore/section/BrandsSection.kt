/*
 * Wraps a collection of brands as an explore section typed as a brands component, with equality
 * based only on the brands.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.Component
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreContract

data class BrandsSection(val brands: Collection<Brand>) : ExploreContract.SectionType {
    override val type: Component = Component.BrandsComponent()
}
