package com.gartenix.ilumio.mobile.concierge.data.database.model.contact;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

/**
 * Hotel contact details: the e-mail and phone guests are sent to, with an optional description.
 */
public class ContactInfoModel {
    private MultiLang description;
    private String emailAddress;
    private String phoneNumber;

    public ContactInfoModel(MultiLang description, String emailAddress, String phoneNumber) {
        this.description = description;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
