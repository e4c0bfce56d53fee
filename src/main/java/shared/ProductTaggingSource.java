package shared;

/** Where product tagging was opened from, by the value logged for it. */
public enum ProductTaggingSource {
    COMPOSER("composer"),
    EDIT_MEDIA("edit_media");

    /**
     * Fixed for each constant; this text is the value logged, not name().
     */
    public final String value;

    ProductTaggingSource(String value) {
        this.value = value;
    }
}
