/*
 * Declares how callers fetch the bottom menu items asynchronously and look up an item's position
 * for an action, which may be absent.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem

import rx.Single

interface BottomMenuRepository {
    fun getItems(): Single<List<BottomMenuItem>>
    fun getItemPosition(profile: ItemAction): Int?
}
