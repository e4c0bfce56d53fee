package X;

/** When a checkout's payment is taken. */
public enum PaymentOption {
    /**
     * Two cases only; a switch over both covers every option.
     */
    PAY_NOW,
    PAY_LATER;
}
