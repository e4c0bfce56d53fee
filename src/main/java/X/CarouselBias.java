package X;

/**
 * Where a carousel places its current page.
 */
public enum CarouselBias {
    /**
     * The only value, so the current page is always centred.
     */
    BIAS_CENTER
}
