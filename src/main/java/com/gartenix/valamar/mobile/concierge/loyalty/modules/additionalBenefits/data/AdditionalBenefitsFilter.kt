/*
 * One filter option keyed by name, where filterType separates destination options from
 * partner-type options in the shared table.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

@Entity
data class AdditionalBenefitsFilter(
    @PrimaryKey
    val name: String,
    val value: MultiLang,
    var filterType: String?
) {
    /**
     * Room does not store this field, so rows read back always start unselected.
     */
    @Ignore
    var isSelected: Boolean = false
}
