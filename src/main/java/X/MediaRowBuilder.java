package X;

/** Builds the rows of media; its listener is told of a row opened. */
public class MediaRowBuilder {
    /** Told of a media row opened. */
    public interface Listener {
        void onMediaOpen(Media media);
    }

    /**
     * Set once at construction and told of each row opened.
     */
    public final Listener listener;

    public MediaRowBuilder(Listener listener) {
        this.listener = listener;
    }
}
