/*
 * An interface for reading and changing the app language, and for storing whether a language was
 * chosen, through an instance.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

public interface LanguageUtilsMethods {
    Language getSelectedLanguage();

    void changeLanguageNonStatic(Language language);

    void setLanguageSelectedNonStatic(boolean selected);
}
