/*
 * Drives the loyalty settings screen: it loads sidebar items through Rx, routes taps by action and
 * saves the notification toggle to preferences. Only NOTIFICATIONS gets special handling.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

class LoyaltySettingsPresenterImpl(
        private val sideBarItemsProvider: ISideBarItemsProvider,
        bottomMenuRepository: BottomMenuRepository,
        private val preferencesUtils: PreferencesUtils,
        private val rxJavaSchedulers: RxJavaSchedulers
) : LoyaltyBasePresenter<LoyaltySettingsContract.View>(bottomMenuRepository),
    LoyaltySettingsContract.Presenter {

    /**
     * Requests items with true, unwraps each element's sideBarItem and passes the list to
     * setSettings, or calls showError on failure.
     */
    override fun loadSettingsData() {
        // Kept in compositeSubscription with the presenter's other subscriptions; view?. drops the
        // result if no view is attached.
        compositeSubscription.add(
                sideBarItemsProvider.getSidebarItems(true)
                        .applySchedulers(rxJavaSchedulers)
                        .handleViewLoading(view)
                        .map { it.map { temp -> temp.sideBarItem } }
                        .subscribe({ items -> view?.setSettings(items) }, { view?.showError() })
        )
    }

    override fun chooseActionOnSettingsClick(item: SideBarItem) {
        when (item.action) {
            // Notifications open the app's system settings; every other action swaps in that
            // item's settings fragment.
            ItemAction.NOTIFICATIONS -> view?.showApplicationSystemSettings()
            else -> view?.changeSettingsFragment(item)
        }
    }

    override fun changeSettingsValue(item: SideBarItem, isTurnedOn: Boolean) {
        // Only the notifications toggle is persisted, e.g. switching it off stores false under
        // NOTIFICATION_MESSAGES; other toggles are ignored.
        when (item.action) {
            ItemAction.NOTIFICATIONS -> preferencesUtils
                    .storeBoolean(PreferencesUtils.PreferenceKey.NOTIFICATION_MESSAGES, isTurnedOn)
            else -> Unit
        }
    }

    /**
     * Reuses the PROFILE action's bottom menu position, null whenever getItemPosition returns
     * null.
     */
    override fun getBottomMenuPosition(): Int? = bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
}
