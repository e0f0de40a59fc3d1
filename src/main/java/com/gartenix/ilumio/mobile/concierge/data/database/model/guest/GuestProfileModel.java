/*
 * Guest details that DataService.getGuestProfile builds from a successful PMS profile answer:
 * first and last name, gender, e-mail and phone. Values are stored as given, with no checks or
 * defaults, and no setters change them afterward.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

public class GuestProfileModel {
    private String firstName;
    private String lastName;
    private String gender;
    private String email;
    private String phone;

    public GuestProfileModel(String firstName, String lastName, String gender, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
