/*
 * A country entry as the server's country list returns it: numeric id, code and name, fixed at
 * construction; Serializable, so Java serialization can write it whole.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import java.io.Serializable;

public class CountryModel implements Serializable {
    private int id;
    private String code;
    private String name;

    public CountryModel(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
