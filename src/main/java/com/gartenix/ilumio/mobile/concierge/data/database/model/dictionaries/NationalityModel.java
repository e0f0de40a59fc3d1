/*
 * A code paired with a single plain-text name, set once in the constructor, with no setters.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

public class NationalityModel {
    private String code;
    private String name;

    public NationalityModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
