/*
 * One bottom-menu entry read from JSON: id, MultiLang label, action, link type and id, and the
 * icon configuration; every field is nullable and defaults to null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemActionJsonAdapter
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson hands the action field to ItemActionJsonAdapter instead of reading it by reflection, so
 * that adapter decides which JSON it accepts.
 */
data class BottomMenuItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("text")
    var text: MultiLang? = null,
    @SerializedName("action")
    @JsonAdapter(ItemActionJsonAdapter::class)
    var action: ItemAction? = null,
    @SerializedName("link_type")
    var linkType: LinkType? = null,
    @SerializedName("link_id")
    var linkId: Int? = null,
    @SerializedName("configuration")
    var configuration: BottomMenuConfiguration? = null
)
