package com.dalnera.model.business;

/** A business's public phone number. */
public class PublicPhoneContact {
    public final String phone;

    public PublicPhoneContact(String phone) {
        this.phone = phone;
    }
}
