package com.gartenix.ilumio.mobile.concierge.logic.graphics

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor generates GlideApp in this package from this module.
 */
@GlideModule
class ConciergeGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean = false
}
