package com.bratetor.w3c;

/**
 * Stand-in for the W3C payment request's card details that the in-app browser's autofill passes:
 * the card's holder and its last digits.
 */
public class CardDetails {
    public final String cardholderName;
    public final String lastFourDigits;

    public CardDetails(String cardholderName, String lastFourDigits) {
        this.cardholderName = cardholderName;
        this.lastFourDigits = lastFourDigits;
    }
}
