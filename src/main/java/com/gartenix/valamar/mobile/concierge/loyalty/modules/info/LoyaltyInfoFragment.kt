/*
 * Shows a static loyalty information screen whose title, subtitle header, subtitle and image
 * resource ids come from the fragment arguments, which newInstance builds from a LoyaltyInfoType.
 * onViewCreated wires toolbar navigation to back() and applies each text id unless it equals NONE.
 * It sets the image when a context is attached, then hides any text view left blank. Subclasses
 * reuse this by calling super first and may supply a different layout.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.info

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R

import kotlin.jvm.JvmStatic

open class LoyaltyInfoFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_loyalty_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FlexAppBarLayout>(R.id.loyaltyInfoFlexAppBarLayout).setNavigationOnClick {
            back()
        }
        // Without arguments nothing is applied or hidden, so the layout's own texts and visibility
        // remain.
        arguments?.let { bundle ->
            bundle.getInt(PARAM_TITLE).takeIf { it != NONE }
                ?.let { resId -> view.findViewById<TextView>(R.id.loyaltyInfoTitle).setText(resId) }
            bundle.getInt(PARAM_SUBTITLE).takeIf { it != NONE }
                ?.let { resId -> view.findViewById<TextView>(R.id.loyaltyInfoSubtitle).setText(resId) }
            bundle.getInt(PARAM_SUBTITLE_HEADER).takeIf { it != NONE }
                ?.let { resId -> view.findViewById<TextView>(R.id.loyaltyInfoSubtitleHeader).setText(resId) }
            context?.run {
                view.findViewById<ColorImageView>(R.id.loyaltyInfoImage)
                        .setImageDrawable(ContextCompat.getDrawable(this, bundle.getInt(PARAM_IMAGE)))
            }
            // These checks run after every setText so that the blank check sees the final text.
            ViewUtils.hideIf(view.findViewById(R.id.loyaltyInfoTitle), view.findViewById<TextView>(R.id.loyaltyInfoTitle).text.isNullOrBlank())
            ViewUtils.hideIf(view.findViewById(R.id.loyaltyInfoSubtitle), view.findViewById<TextView>(R.id.loyaltyInfoSubtitle).text.isNullOrBlank())
            ViewUtils.hideIf(view.findViewById(R.id.loyaltyInfoSubtitleHeader), view.findViewById<TextView>(R.id.loyaltyInfoSubtitleHeader).text.isNullOrBlank())
        }
    }

    override fun canBeRecycled() = false

    companion object {
        const val PARAM_TITLE = "title"
        const val PARAM_SUBTITLE_HEADER = "subtitleHeader"
        const val PARAM_SUBTITLE = "subtitle"
        const val PARAM_IMAGE = "image"
        const val NONE = -1

        @JvmStatic
        fun newInstance(dialogType: LoyaltyInfoType): LoyaltyInfoFragment {
            val fragment = LoyaltyInfoFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_TITLE, dialogType.titleResourceId)
            bundle.putInt(PARAM_SUBTITLE_HEADER, dialogType.subtitleHeaderId)
            bundle.putInt(PARAM_IMAGE, dialogType.drawableId)
            bundle.putInt(PARAM_SUBTITLE, dialogType.subtitleId)
            fragment.arguments = bundle
            return fragment
        }

    }
}
