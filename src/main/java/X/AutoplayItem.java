package X;

/** The video that a row plays as it shows. */
public class AutoplayItem {
    /**
     * Final, so the item always plays the media it was made with.
     */
    public final Media media;

    public AutoplayItem(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }
}
