/*
 * Pairs the settings view and presenter: the presenter loads SideBarItem entries and handles
 * clicks and toggles, while the view lists them, swaps the settings fragment or opens system
 * settings.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings

import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

interface LoyaltySettingsContract {

    interface View: MvpContract.View, LoyaltyView {

        /**
         * JvmSuppressWildcards keeps Java implementers seeing List<SideBarItem> instead of a
         * wildcard list type.
         */
        fun setSettings(items: List<@JvmSuppressWildcards SideBarItem>)

        fun changeSettingsFragment(item: SideBarItem)

        fun showApplicationSystemSettings()
    }

    interface Presenter: MvpContract.Presenter<View> {

        fun loadSettingsData()

        fun chooseActionOnSettingsClick(item: SideBarItem)

        fun changeSettingsValue(item: SideBarItem, isTurnedOn: Boolean)
    }
}
