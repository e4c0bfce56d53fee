package com.dalnera.model.business;

/** A business's public phone number. */
public class PublicPhoneContact {
    public final String countryCode;
    public final String nationalNumber;
    public final String phoneNumber;
    public final String callToAction;
    /** The whole number, under the name that the phone validation reads it by. */
    public final String phone;

    public PublicPhoneContact(String countryCode, String nationalNumber, String phoneNumber, String callToAction) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.phoneNumber = phoneNumber;
        this.callToAction = callToAction;
        this.phone = phoneNumber;
    }
}
