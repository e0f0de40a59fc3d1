package com.gartenix.ilumio.mobile.concierge.data.dialog

import java.io.Serializable

/**
 * Entries a search spinner offers: each has a key the caller stores and a text the user sees and
 * searches.
 */
interface SearchSpinnerData : Serializable {

    fun size(): Int

    fun getKey(position: Int): String

    fun getDisplayText(position: Int): String
}
