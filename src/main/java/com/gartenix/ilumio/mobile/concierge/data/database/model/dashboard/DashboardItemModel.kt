package com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard

import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import org.greenrobot.eventbus.EventBus

/**
 * A dashboard tile's action. post() hands the item to whoever runs tile actions (EventBus).
 */
class DashboardItemModel(val id: Int = 0, val link: InAppLink? = null) {

    fun post() {
        EventBus.getDefault().post(this)
    }
}
