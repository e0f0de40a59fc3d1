package com.gartenix.ilumio.mobile.concierge.utils

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils.PreferenceKey
import java.util.Locale
import javax.inject.Inject

/**
 * The app language: the one the user chose; before any choice, the device language when the app
 * has it; otherwise English.
 */
class LanguageUtils @Inject constructor() : LanguageUtilsMethods {

    override fun getSelectedLanguage(): Language = getCurrentLanguage()

    /**
     * Stores the language and switches the default locale and the application resources to it.
     */
    override fun changeLanguageNonStatic(language: Language) {
        PreferencesUtils.getInstance().storeString(PreferenceKey.LANGUAGE, language.code)
        val locale = Locale(language.code)
        Locale.setDefault(locale)
        val resources = ConciergeApplication.getContext().resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun setLanguageSelectedNonStatic(selected: Boolean) =
        PreferencesUtils.getInstance().storeBoolean(PreferenceKey.LANGUAGE_SELECTED, selected)

    companion object {

        @JvmStatic
        fun getCurrentLanguage(): Language =
            Language.fromCode(PreferencesUtils.getInstance().restoreString(PreferenceKey.LANGUAGE))
                ?: Language.fromCode(Locale.getDefault().language)
                ?: Language.EN
    }
}
