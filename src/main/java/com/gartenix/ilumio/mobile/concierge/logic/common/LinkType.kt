package com.gartenix.ilumio.mobile.concierge.logic.common

/**
 * What the id of an in-app link points at.
 */
enum class LinkType {
    INFO_PAGE
}
