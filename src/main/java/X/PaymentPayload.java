package X;

/**
 * A payments answer with its media.
 */
public class PaymentPayload {
    /**
     * Null until set; the media lives in the holder.
     */
    public PaymentPayloadHolder holder;

    public StickerFeedPayload A00;
}
