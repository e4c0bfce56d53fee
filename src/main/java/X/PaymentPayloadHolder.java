package X;

/**
 * An answer that holds a media response.
 */
public class PaymentPayloadHolder {
    /**
     * May be null; nothing here checks or sets it.
     */
    public MediaResponse media;
}
