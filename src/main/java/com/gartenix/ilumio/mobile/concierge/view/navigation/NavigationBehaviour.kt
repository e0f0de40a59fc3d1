package com.gartenix.ilumio.mobile.concierge.view.navigation

/**
 * Decides which parts of a navigation header show.
 */
interface NavigationBehaviour {

    fun updateHeaderVisibility()

    interface View {
        var headerContainerVisible: Boolean
        var logoVisible: Boolean
        val isSubtitleVisible: Boolean
        val isTitleVisible: Boolean
    }
}
