/*
 * Opens the app's language selection screen as the only screen of this activity.
 */
package com.gartenix.ilumio.mobile.concierge.activity

import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

/**
 * Shows the language selection screen the app supplies in getLanguageSelectionFragment.
 */
abstract class LanguageSelectionActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_language_selection_core

    override val fragmentContainerId: Int
        get() = R.id.language_selection_container

    protected abstract fun getLanguageSelectionFragment(): BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the shown screen,
        // which a new instance would otherwise replace.
        if (savedInstanceState == null) {
            fragmentManagerHelper.addInitFragment(getLanguageSelectionFragment())
        }
    }
}
