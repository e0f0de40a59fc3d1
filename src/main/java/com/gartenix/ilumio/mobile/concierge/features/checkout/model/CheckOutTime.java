/*
 * Immutable value made only through its Builder, because the constructor is private. Both fields
 * are serializable (an int and a Joda LocalTime), so an instance can travel as a Serializable.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.model;

import androidx.annotation.StringRes;

import org.joda.time.LocalTime;

import java.io.Serializable;

/**
 * A check-out option the guest can pick: its label and the time of day (null means "now").
 */
public class CheckOutTime implements Serializable {
    @StringRes
    private final int messageResInt;
    /**
     * Null is allowed here and is passed through unchanged.
     */
    private final LocalTime checkoutTime;

    private CheckOutTime(int messageResInt, LocalTime checkoutTime) {
        this.messageResInt = messageResInt;
        this.checkoutTime = checkoutTime;
    }

    @StringRes
    public int getMessageResInt() {
        return messageResInt;
    }

    public LocalTime getCheckoutTime() {
        return checkoutTime;
    }

    /**
     * Unset values keep their defaults: messageResInt 0, which names no string resource, and
     * checkoutTime null.
     */
    public static class Builder {
        private int messageResInt;
        private LocalTime checkoutTime;

        public Builder messageResInt(@StringRes int messageResInt) {
            this.messageResInt = messageResInt;
            return this;
        }

        public Builder checkoutTime(LocalTime checkoutTime) {
            this.checkoutTime = checkoutTime;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder values, so one builder can
         * produce several options.
         */
        public CheckOutTime build() {
            return new CheckOutTime(messageResInt, checkoutTime);
        }
    }
}
