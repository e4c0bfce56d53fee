package com.dalnera.model.business;

import X.BusinessInfoBuilder;

/** A business's info as built. */
public class BusinessInfo {
    public final Address address;
    public final PublicPhoneContact phone;
    public final String categoryId;
    public final String categoryName;
    public final String email;
    public final String pageId;

    public BusinessInfo(BusinessInfoBuilder builder) {
        address = builder.A00;
        phone = builder.A01;
        categoryId = builder.A08;
        categoryName = builder.A09;
        email = builder.A0A;
        pageId = builder.A0I;
    }

    /** The business info as the shared builder holds it. */
    public BusinessInfo(shared.BusinessInfoBuilder builder) {
        address = builder.address;
        phone = builder.publicPhoneContact;
        categoryId = builder.categoryId;
        categoryName = builder.categoryName;
        email = builder.email;
        pageId = builder.pageId;
    }
}
