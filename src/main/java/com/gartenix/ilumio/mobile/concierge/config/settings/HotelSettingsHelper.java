/*
 * A single static instance holds the provider that init sets; the two convenience methods read
 * through it to the main and visual settings.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

import java.util.List;

/**
 * Reads the app's {@link HotelSettingsProvider}; the application hands it over with init() at start.
 */
public class HotelSettingsHelper {

    private static final HotelSettingsHelper INSTANCE = new HotelSettingsHelper();

    private HotelSettingsProvider provider;

    private HotelSettingsHelper() {
    }

    public static HotelSettingsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before the convenience methods, because until then the provider is null and they
     * throw a NullPointerException; a second call replaces the provider.
     */
    public static void init(HotelSettingsProvider provider) {
        INSTANCE.provider = provider;
    }

    public HotelSettingsProvider getHotelSettingsProvider() {
        return provider;
    }

    public boolean isDoorKeyNotAvailable() {
        return !provider.getMainHotelSettings().isDoorKeyAvailable();
    }

    public List<Language> getEnabledLanguageList() {
        return provider.getVisualLogicSettings().getEnabledLanguageList();
    }
}
