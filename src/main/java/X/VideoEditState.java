package X;

/** The edits of a video before it is posted. */
public class VideoEditState {
    /** The video edited. */
    public static final class Media {
        /**
         * Starts false, so the audio is kept until it is muted.
         */
        public boolean audioMuted;
    }

    public final Media media = new Media();
}
