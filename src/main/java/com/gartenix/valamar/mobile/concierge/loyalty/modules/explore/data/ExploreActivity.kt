/*
 * Turns a possibly null remote activity into a flat ExploreActivity, resolving title and external
 * link through MultiLang.getValue; a null activity or missing image URL gives an empty imageUrl.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteActivityModel

data class ExploreActivity(
    val title: String,
    val imageUrl: String,
    val externalUrl: String
) {
    companion object {
        fun from(activity: RemoteActivityModel?): ExploreActivity {
            return ExploreActivity(
                title = MultiLang.getValue(activity?.title),
                imageUrl = activity?.imageUrl ?: "",
                externalUrl = MultiLang.getValue(activity?.externalUrl)
            )
        }
    }
}
