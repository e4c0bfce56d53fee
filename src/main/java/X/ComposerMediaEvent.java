package X;

/**
 * Media the thread's composer sends: its address and whether it is sent now.
 */
public class ComposerMediaEvent {
    public final String uri;
    /**
     * When false, the media is handed over but not sent yet.
     */
    public final boolean send;

    public ComposerMediaEvent(String uri, boolean send) {
        this.uri = uri;
        this.send = send;
    }
}
