package com.bratetor.hub.paymentmethods.model;

/**
 * A card the user pays with: its id, how it is named, and whether it is the default one or has
 * expired.
 */
public final class PaymentMethod {
    public final String id;
    public final String title;
    public final boolean isDefault;
    public final boolean isExpired;

    /**
     * isExpired and isDefault are independent; when both are set, the list shows the card as
     * expired.
     */
    public PaymentMethod(String id, String title, boolean isDefault, boolean isExpired) {
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
        this.isExpired = isExpired;
    }
}
