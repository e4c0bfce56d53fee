package X;

/**
 * Whether a media collection is selected.
 */
public class MediaCollectionSelection {
    /** Whether the collection is selected. */
    public boolean A01;

    /**
     * Sets A01. Nothing else here changes it.
     */
    public void A02(boolean selected) {
        A01 = selected;
    }
}
