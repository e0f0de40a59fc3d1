/*
 * Contract for storing the bottom menu list, adding a lookup of the menu position that belongs to
 * a given action.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem

interface BottomMenuDatabase : BaseDatabase<List<BottomMenuItem>> {

    fun getItemPosition(profile: ItemAction): Int?
}
