/*
 * Builds the portal start URL from a base URL and a language path. Production and debug differ
 * only in the base, and getUrlPath picks the postfix from PecUrlPath.
 */
package com.gartenix.valamar.mobile.concierge.features.pec.utils;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.valamar.mobile.concierge.features.pec.config.PecUrlPath;

import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.BASE_DEBUG_URL;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.BASE_PRODUCTION_URL;

public class PecUrlUtils {

    public static String getProductionUrl(Language language) {
        return BASE_PRODUCTION_URL + getUrlPath(language);
    }

    public static String getDebugUrl(Language language) {
        return BASE_DEBUG_URL + getUrlPath(language);
    }

    private static String getUrlPath(Language language) {
        // Only German, Croatian and Italian get a postfix; every other language falls to the empty
        // path, so, for example, English with the debug base yields the bare debug base URL.
        switch (language) {
            case DE:
                return PecUrlPath.DE.getUrlPostfix();
            case HR:
                return PecUrlPath.HR.getUrlPostfix();
            case IT:
                return PecUrlPath.IT.getUrlPostfix();
            case EN:
            default:
                return "";// For the moment SL uses EN path.
        }
    }

}
