package com.gartenix.ilumio.mobile.concierge.config.login;

/**
 * How guests sign in to the hotel side of the app.
 */
public abstract class LoginConfigProvider {

    public abstract LoginType getLoginType();

    public enum LoginType {
        PMS_SELECTION
    }
}
