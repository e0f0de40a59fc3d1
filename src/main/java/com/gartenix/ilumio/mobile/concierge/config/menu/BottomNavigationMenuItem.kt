package com.gartenix.ilumio.mobile.concierge.config.menu

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink

/**
 * One entry of the bottom menu: where it leads, its caption and icon, and its place in the menu.
 */
class BottomNavigationMenuItem(
    val link: InAppLink,
    val caption: MenuItemCaption,
    val icon: MenuItemIcon,
    val position: Int
) {

    /**
     * The caption is [text] in the current language, or [textRes] without it; it shows only when
     * [isTextShown].
     */
    class MenuItemCaption(val text: MultiLang?, @StringRes val textRes: Int?, val isTextShown: Boolean)

    /**
     * The icon is [drawable] (a state list with a selected state), or [drawableRes] without it.
     */
    class MenuItemIcon(val drawable: Drawable?, @DrawableRes val drawableRes: Int?)
}
