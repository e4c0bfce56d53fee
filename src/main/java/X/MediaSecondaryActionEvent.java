package X;

/** Posted when a media's secondary action is tapped. */
public class MediaSecondaryActionEvent {
    public final Media media;

    /**
     * Carries the media whose secondary action was tapped.
     */
    public MediaSecondaryActionEvent(Media media) {
        this.media = media;
    }
}
