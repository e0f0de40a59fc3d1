/*
 * Overrides the base login configuration so that the app uses the PMS_SELECTION login type.
 */
package com.gartenix.valamar.mobile.concierge.config.login;

import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;

public class ValamarLoginConfigProvider extends LoginConfigProvider {

    @Override
    public LoginType getLoginType() {
        return LoginType.PMS_SELECTION;
    }
}
