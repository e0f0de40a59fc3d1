package com.gartenix.ilumio.mobile.concierge.universal.model;

import androidx.annotation.DrawableRes;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * App languages. The code keys multilingual texts and the stored selection; the name is the
 * language's own name, shown in the language lists.
 */
public enum Language {
    EN("en", "English", R.drawable.ic_flag_en_utils),
    HR("hr", "Hrvatski", R.drawable.ic_flag_hr_utils),
    DE("de", "Deutsch", R.drawable.ic_flag_de_utils),
    IT("it", "Italiano", R.drawable.ic_flag_it_utils);

    private final String code;
    /** Public, so that Kotlin's {@code language.name} reads this display name, not the constant's name. */
    public final String name;
    @DrawableRes
    private final int flagDrawableResId;

    Language(String code, String name, @DrawableRes int flagDrawableResId) {
        this.code = code;
        this.name = name;
        this.flagDrawableResId = flagDrawableResId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getFlagDrawableResId() {
        return flagDrawableResId;
    }

    public static Language fromCode(String code) {
        for (Language language : values()) {
            if (language.code.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return null;
    }
}
