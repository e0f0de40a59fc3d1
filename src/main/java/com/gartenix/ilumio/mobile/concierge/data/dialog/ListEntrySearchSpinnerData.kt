package com.gartenix.ilumio.mobile.concierge.data.dialog

/**
 * Search spinner entries held as two lists of the same length: keys in [data] and the texts shown
 * for them in [searchDisplayData].
 */
class ListEntrySearchSpinnerData(
    data: List<String> = emptyList(),
    searchDisplayData: List<String> = emptyList()
) : SearchSpinnerData {

    private val keys = ArrayList(data)
    private val texts = ArrayList(searchDisplayData)

    fun put(key: String, value: String) {
        keys.add(key)
        texts.add(value)
    }

    override fun size() = keys.size

    override fun getKey(position: Int) = keys[position]

    override fun getDisplayText(position: Int) = texts[position]
}
