package X;

/**
 * How a media is shown in a list: the carousel item in view.
 */
public final class MediaState {
    /**
     * Index of the carousel item in view; starts at 0.
     */
    public int currentIndex;

    public int getCurrentIndex() {
        return currentIndex;
    }
}
