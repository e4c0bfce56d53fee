package X;

/** Hands a long press on a media to its delegate. */
public class MediaLongPressHandler {
    /** Told of a long press on a media. */
    public interface Delegate {
        void onMediaLongPress(Media media);
    }

    public final Delegate delegate;

    public MediaLongPressHandler(Delegate delegate) {
        // The delegate is fixed at construction.
        this.delegate = delegate;
    }
}
