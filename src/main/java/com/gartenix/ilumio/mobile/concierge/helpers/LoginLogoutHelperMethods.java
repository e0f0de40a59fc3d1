package com.gartenix.ilumio.mobile.concierge.helpers;

public interface LoginLogoutHelperMethods {

    /**
     * True while a guest is signed in to a PMS reservation.
     */
    boolean isLogged();
}
