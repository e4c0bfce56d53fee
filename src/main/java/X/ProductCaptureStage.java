package X;

/** The stage of a product capture. */
public enum ProductCaptureStage {
    /**
     * This is the only stage declared, so a switch over this enum has one case.
     */
    POST_CAPTURE
}
