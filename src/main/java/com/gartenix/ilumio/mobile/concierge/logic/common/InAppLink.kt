package com.gartenix.ilumio.mobile.concierge.logic.common

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction

/**
 * A link inside the app: an action, optionally narrowed to one target by link type and id.
 */
data class InAppLink(
    val action: ItemAction?,
    val linkType: LinkType? = null,
    val linkId: Int? = null,
    val name: String? = null
)
