/*
 * Defines the MVP pair for the language screen. The presenter loads the languages and applies a
 * choice, and the view shows the list and is told once a choice is saved.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

interface LanguagesContract {

    interface View : MvpContract.View, LoyaltyView {
        /**
         * The index is -1 when the current language is not in the list, because the presenter
         * computes it with indexOf.
         */
        fun setLanguages(languages: List<Language>, selectedLanguageIndex: Int)
        fun onLanguageSelectionSaved()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadLanguages()
        fun changeSelectedLanguage(language: Language?)
    }
}
