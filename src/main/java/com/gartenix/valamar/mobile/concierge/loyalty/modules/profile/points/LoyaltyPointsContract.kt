/*
 * Defines the MVP pair for the loyalty points screen. The view takes the point totals, expiry date
 * and activity data and supplies one header string, while the presenter has a single entry point,
 * loadPointsData.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityData

interface LoyaltyPointsContract {
    interface View : MvpContract.View, LoyaltyView {
        /**
         * All four values are nullable, so the view must cope with any total or the expiry date
         * being absent.
         */
        fun setMainPointsInfo(
            pointsAvailable: Int?,
            points: Int?,
            pointsUsed: Int?,
            expirationDate: String?
        )

        fun setActivitiesData(loyaltyActivityData: LoyaltyActivityData)

        /**
         * Lets the presenter get the all-time activity header text from the view instead of
         * resolving it itself.
         */
        fun getAllTimeActivityHeader(): String
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadPointsData()
    }
}
