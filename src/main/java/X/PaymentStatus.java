package X;

/**
 * Where an asynchronous step is: running, or ended in a success or an error.
 */
public enum PaymentStatus {
    /**
     * The constants' order fixes their ordinal() and compareTo results.
     */
    LOADING,
    SUCCESS,
    ERROR,
}
