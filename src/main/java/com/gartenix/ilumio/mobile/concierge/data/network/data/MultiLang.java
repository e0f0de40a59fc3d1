package com.gartenix.ilumio.mobile.concierge.data.network.data;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.HashMap;

/**
 * A text in several languages, keyed by language code ("en", "hr", ...), as the servers send it.
 */
public class MultiLang extends HashMap<String, String> {

    /**
     * The text in the given language, or "" when there is none.
     */
    public String getValue(Language language) {
        String value = get(language.getCode());
        return value == null ? "" : value;
    }

    /**
     * The text in the current app language, falling back to English; "" when neither exists.
     */
    public static String getValue(MultiLang multiLang) {
        if (multiLang == null) {
            return "";
        }
        String value = multiLang.getValue(LanguageUtils.getCurrentLanguage());
        return value.isEmpty() ? multiLang.getValue(Language.EN) : value;
    }
}
