package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import androidx.annotation.StringRes;

/**
 * A form field that can check its own value and show or hide its error.
 */
public interface ResponsiveItem {

    boolean isValid();

    void showErrorMode();

    void showErrorMode(boolean show);

    void showErrorMode(String message);

    void showErrorMode(@StringRes int messageRes);

    void hideErrorMode();
}
