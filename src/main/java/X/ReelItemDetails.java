package X;

/**
 * What a story item's sticker shows: its summary line.
 */
public final class ReelItemDetails {
    public final String summary;

    private ReelItemDetails(String summary) {
        this.summary = summary;
    }

    /** The details of the item: its media's caption as summary. */
    public static ReelItemDetails from(ReelItem item) {
        // A null item or media gives a null summary, not an empty string.
        return new ReelItemDetails(item != null && item.media != null ? item.media.caption : null);
    }
}
