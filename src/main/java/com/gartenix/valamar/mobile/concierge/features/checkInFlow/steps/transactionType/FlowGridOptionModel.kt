/*
 * Holds one selectable grid tile: its title and icon resources, the value it stands for, and
 * whether it is selected.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class FlowGridOptionModel<T>(
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        val data: T,
        var isChecked: Boolean = false
)
