package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

/**
 * A guest field the check-in asks for (firstname, lastname, gender, birthdate, address, postalCode,
 * city, country, nationality, documenttype, document, email, phone) and the check-in types that
 * require it.
 */
public class CheckInField {

    private final String fieldName;
    private final List<CheckInType> types;

    public CheckInField(String fieldName, List<CheckInType> types) {
        this.fieldName = fieldName;
        this.types = types;
    }

    public String getFieldName() {
        return fieldName;
    }

    public List<CheckInType> getTypes() {
        return types;
    }
}
