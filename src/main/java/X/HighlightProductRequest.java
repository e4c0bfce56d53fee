package X;

/** A highlight of a product on a media, on its way, and who hears of it. */
public final class HighlightProductRequest {
    public final HighlightProductListener listener;

    public HighlightProductRequest(HighlightProductListener listener) {
        // Kept as given; not checked for null.
        this.listener = listener;
    }
}
