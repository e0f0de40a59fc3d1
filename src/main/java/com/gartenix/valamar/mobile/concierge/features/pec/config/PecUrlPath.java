/*
 * Maps each portal language to the path appended to the base URL; English adds nothing, so its URL
 * is the bare base.
 */
package com.gartenix.valamar.mobile.concierge.features.pec.config;

public enum PecUrlPath {
    EN(""),
    DE("/de/"),
    IT("/it/"),
    HR("/hr"),
    SL("/sl/");

    private String urlPostfix;

    public String getUrlPostfix() {
        return urlPostfix;
    }

    PecUrlPath(String urlPostfix) {
        this.urlPostfix = urlPostfix;
    }
}
