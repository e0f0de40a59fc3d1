/*
 * Works as a mutable bean: every field has a plain getter and setter, and no setter validates or
 * derives anything, so keeping the fields consistent is up to callers. Because it implements
 * Serializable, every field type it holds must itself be serializable for the model to be written
 * out. Amounts are doubles; the boxed amount stays null until set, while the pre-authorization
 * amount starts at 0.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;

import java.io.Serializable;
import java.util.List;

/**
 * One payment of a stay at check-in or check-out: what is left to pay (cents) on the PMS shopping
 * cart, who pays, and with which card (new or the stored token).
 */
public class PaymentModel implements Serializable {

    private String pmsMasterReservationId;
    private CheckOutTime checkOutTime;
    private List<PersonModel> persons;
    /** What is left to pay, in cents. */
    private Double amount;
    private String currency;
    private String shoppingCartId;
    private String token;
    private String tokenCardNumber;
    private String tokenCardType;
    /**
     * WsPayCheckOutHelper sets this flag from whether the token is non-blank; nothing in this
     * class keeps it in step with the token field.
     */
    private boolean tokenAvailable;
    private boolean preAuthorization;
    /**
     * This amount is independent of the flag: it stays 0 unless set, even when preAuthorization is
     * true.
     */
    private double preAuthorizationAmount;
    private CreditCardModel creditCard;
    /**
     * Two getters, isGenerateTokenForCreditCard and getGenerateTokenForCreditCard, return this
     * same field.
     */
    private boolean generateTokenForCreditCard;

    public String getPmsMasterReservationId() {
        return pmsMasterReservationId;
    }

    public void setPmsMasterReservationId(String pmsMasterReservationId) {
        this.pmsMasterReservationId = pmsMasterReservationId;
    }

    public CheckOutTime getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(CheckOutTime checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public List<PersonModel> getPersons() {
        return persons;
    }

    /**
     * Stores the list reference as it is given, so later changes to that list show up in the
     * model.
     */
    public void setPersons(List<PersonModel> persons) {
        this.persons = persons;
    }

    /**
     * The value is boxed, so it is null until set; unboxing it into a double without a check
     * throws.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenCardNumber() {
        return tokenCardNumber;
    }

    public void setTokenCardNumber(String tokenCardNumber) {
        this.tokenCardNumber = tokenCardNumber;
    }

    public String getTokenCardType() {
        return tokenCardType;
    }

    public void setTokenCardType(String tokenCardType) {
        this.tokenCardType = tokenCardType;
    }

    public boolean isTokenAvailable() {
        return tokenAvailable;
    }

    public void setTokenAvailable(boolean tokenAvailable) {
        this.tokenAvailable = tokenAvailable;
    }

    /**
     * True when a pre-authorization is held on the guest's card, to be charged before anything else.
     */
    public boolean isPreAuthorization() {
        return preAuthorization;
    }

    public void setPreAuthorization(boolean preAuthorization) {
        this.preAuthorization = preAuthorization;
    }

    /** The amount (cents) the held pre-authorization covers. */
    public double getPreAuthorizationAmount() {
        return preAuthorizationAmount;
    }

    public void setPreAuthorizationAmount(double preAuthorizationAmount) {
        this.preAuthorizationAmount = preAuthorizationAmount;
    }

    public CreditCardModel getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardModel creditCard) {
        this.creditCard = creditCard;
    }

    public boolean isGenerateTokenForCreditCard() {
        return generateTokenForCreditCard;
    }

    public boolean getGenerateTokenForCreditCard() {
        return generateTokenForCreditCard;
    }

    public void setGenerateTokenForCreditCard(boolean generateTokenForCreditCard) {
        this.generateTokenForCreditCard = generateTokenForCreditCard;
    }
}
