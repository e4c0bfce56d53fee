package X;

/** Posted when a story's Daisy header is tapped. */
public class DaisyHeaderTapEvent {
    /**
     * The tapped story is fixed when the event is made.
     */
    public final Media story;

    public DaisyHeaderTapEvent(Media story) {
        this.story = story;
    }
}
