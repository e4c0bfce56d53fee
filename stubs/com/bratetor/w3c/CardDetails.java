package com.bratetor.w3c;

/**
 * Stand-in for the W3C payment request's card details that the in-app browser's autofill passes:
 * the card's holder and its last digits.
 */
public class CardDetails {
    public final String cardholderName;
    public final String lastFourDigits;
    /** The card's id, once it is stored. */
    public String cardId;

    public CardDetails(String cardholderName, String lastFourDigits) {
        this.cardholderName = cardholderName;
        this.lastFourDigits = lastFourDigits;
    }
}
