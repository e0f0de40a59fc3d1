/*
 * A dictionary entry pairing a code with a name held per language; the name is a MultiLang, so
 * MultiLang.getValue picks the current language or English.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

public class DocumentTypeModel {
    private String code;
    private MultiLang name;

    public DocumentTypeModel(String code, MultiLang name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public MultiLang getName() {
        return name;
    }
}
