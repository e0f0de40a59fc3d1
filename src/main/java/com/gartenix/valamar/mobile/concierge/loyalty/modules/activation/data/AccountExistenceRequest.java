/*
 * Carries a loyalty card number and last name that Gson writes under loyalty_card_number and
 * last_name; both are fixed by the constructor and exposed through getters.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AccountExistenceRequest {
    public AccountExistenceRequest(String loyaltyCardNumber, String lastName) {
        this.loyaltyCardNumber = loyaltyCardNumber;
        this.lastName = lastName;
    }

    @SerializedName("loyalty_card_number")
    private String loyaltyCardNumber;
    @SerializedName("last_name")
    private String lastName;

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountExistenceRequest request = (AccountExistenceRequest) o;
        // Objects.equals treats two nulls as equal, so two requests built with null last names and
        // the same card number compare equal; hashCode uses the same two fields, keeping equal
        // requests in the same hash bucket.
        return Objects.equals(loyaltyCardNumber, request.loyaltyCardNumber) && Objects.equals(lastName, request.lastName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loyaltyCardNumber, lastName);
    }
}
