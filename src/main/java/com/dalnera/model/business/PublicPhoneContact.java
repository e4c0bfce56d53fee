package com.dalnera.model.business;

/** A business's public phone number. */
public class PublicPhoneContact {
    public final String countryCode;
    public final String nationalNumber;
    public final String phoneNumber;
    public final String callToAction;

    public PublicPhoneContact(String countryCode, String nationalNumber, String phoneNumber, String callToAction) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.phoneNumber = phoneNumber;
        this.callToAction = callToAction;
    }
}
