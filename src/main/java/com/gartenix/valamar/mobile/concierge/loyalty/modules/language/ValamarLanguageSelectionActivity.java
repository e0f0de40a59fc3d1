/*
 * Supplies the base language-selection activity with the text-list fragment in initial-setup mode,
 * so saving opens the next screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language;

import com.gartenix.ilumio.mobile.concierge.activity.LanguageSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class ValamarLanguageSelectionActivity extends LanguageSelectionActivity {

    @Override
    protected BaseFragment getLanguageSelectionFragment() {
        return LanguagesTextSelectionFragment.newInstance(true);
    }
}
