package X;

/**
 * Shows one media row: its view, its state and the holder of its media.
 */
public class ItemPresenter {
    /** The row's view, which shows the media bound to it. */
    public static class ItemView {
        public Media media;

        public void bindMedia(Media media) {
            // Only stores the media for whoever reads it.
            this.media = media;
        }
    }

    /** Keeps the media the row plays. */
    public static class MediaHolder {
        public Media media;
    }

    /**
     * One view, state and holder per presenter, made with it and never replaced.
     */
    public final ItemView view = new ItemView();
    public final ItemViewState state = new ItemViewState();
    public final MediaHolder mediaHolder = new MediaHolder();
}
