/*
 * Holds a loyalty card number, email and password that Gson maps to the JSON keys
 * loyalty_card_number, email and password. Values are set only through the constructor and the
 * class has no getters.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AccountConfirmation {
    public AccountConfirmation(String cardNumber, String email, String password) {
        this.cardNumber = cardNumber;
        this.email = email;
        this.password = password;
    }

    @SerializedName("loyalty_card_number")
    private String cardNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an AccountConfirmation,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        AccountConfirmation accountConfirmationRequest = (AccountConfirmation) o;
        return Objects.equals(cardNumber, accountConfirmationRequest.cardNumber) && Objects.equals(email, accountConfirmationRequest.email) && Objects.equals(password, accountConfirmationRequest.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects always produce equal hash
        // codes.
        return Objects.hash(cardNumber, email, password);
    }
}
