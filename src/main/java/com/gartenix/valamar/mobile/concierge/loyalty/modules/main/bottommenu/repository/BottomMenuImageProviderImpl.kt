/*
 * Builds a bottom menu item's selector drawable from its two icon URLs, loading both through the
 * injected image provider with the application context.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository

import android.graphics.drawable.StateListDrawable

import com.gartenix.ilumio.mobile.concierge.utils.DrawableUtils
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.ValamarApplication
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem

import javax.inject.Inject

class BottomMenuImageProviderImpl @Inject constructor(
    private val imageProvider: ImageProvider
) : BottomMenuImageProvider {

    /**
     * The unclicked icon becomes the default drawable and the clicked icon is added as the
     * selected state; when an icon is null, getDrawable receives a null URL.
     */
    override fun prepare(bottomMenuItem: BottomMenuItem) =
        DrawableUtils.DrawableSelectorBuilder(
            imageProvider.getDrawable(bottomMenuItem.unclickedIcon?.url, ValamarApplication.getContext())
        )
            .setSelected(
                imageProvider.getDrawable(bottomMenuItem.clickedIcon?.url, ValamarApplication.getContext())
            )
            .build()
}
