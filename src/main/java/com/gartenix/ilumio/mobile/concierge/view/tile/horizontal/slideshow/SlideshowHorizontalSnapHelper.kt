package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Settles the slideshow on one whole slide after every drag or fling, moving at most one slide.
 */
class SlideshowHorizontalSnapHelper : PagerSnapHelper()
