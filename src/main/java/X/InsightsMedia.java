package X;

/** The media that insights are shown for, by its id. */
public final class InsightsMedia {
    public final String id;

    /**
     * Keeps the media id as given; null and empty are not checked.
     */
    public InsightsMedia(String id) {
        this.id = id;
    }
}
