package X;

/** Posted when a media's primary action is tapped. */
public class MediaActionEvent {
    public final Media media;

    /**
     * The tapped media, fixed for the life of the event.
     */
    public MediaActionEvent(Media media) {
        this.media = media;
    }
}
