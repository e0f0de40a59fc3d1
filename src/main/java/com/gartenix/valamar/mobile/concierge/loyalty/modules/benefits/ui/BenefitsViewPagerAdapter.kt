/*
 * Pages benefit levels in a pager. The adapter holds a nullable list that getCount and
 * getPageTitle read. onCreateViewHolder inflates one page layout, and onBindViewHolder hands the
 * level at a position to the view holder's bind. setData swaps the list and calls
 * notifyDataSetChanged so the pager asks again for its count and pages.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.ui.RecyclerPagerAdapter

class BenefitsViewPagerAdapter : RecyclerPagerAdapter<BenefitsViewPagerViewHolder>() {
    private var data: List<BenefitLevel>? = null
    private lateinit var layoutInflater: LayoutInflater
    /**
     * A null list counts as zero pages, so the pager stays empty until setData supplies a list.
     */
    override fun getCount(): Int {
        return data?.let { data -> data.size } ?: 0
    }

    /**
     * The title is the level's name resolved by MultiLang.getValue. The position must lie within
     * the list, and with no list the title is an empty string.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        data?.let { data -> return MultiLang.getValue(data[position].name) }
        return ""
    }

    override fun onCreateViewHolder(parent: ViewGroup): BenefitsViewPagerViewHolder {
        // Reuse the inflater unless the parent belongs to a different context
        if (::layoutInflater.isInitialized) {
            if (layoutInflater.context != parent.context) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
        } else {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // Inflating with attachToRoot false returns the unattached page, leaving the base adapter
        // to add it to the parent.
        val view = layoutInflater.inflate(R.layout.view_pager_holder_benefits, parent, false)
        return BenefitsViewPagerViewHolder(view)
    }

    /**
     * Binding is skipped when no list is set.
     */
    override fun onBindViewHolder(viewHolder: BenefitsViewPagerViewHolder, position: Int) {
        data?.let { data -> viewHolder.bind(data[position]) }
    }

    /**
     * Passing null empties the pager, since getCount then returns zero.
     */
    fun setData(newData: List<BenefitLevel>?) {
        data = newData
        notifyDataSetChanged()
    }
}
