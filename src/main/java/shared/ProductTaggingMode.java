package shared;

/** How products are tagged, by the value the tagging screens are opened with. */
public enum ProductTaggingMode {
    MEDIA("media"),
    STORY("story"),
    LIVE("live");

    /**
     * Fixed for each constant; this text is the value used, not name().
     */
    public final String value;

    ProductTaggingMode(String value) {
        this.value = value;
    }
}
