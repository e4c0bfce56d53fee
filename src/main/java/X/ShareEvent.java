package X;

/**
 * Posted on the session's event bus when a scheduled share has run, or was given up.
 */
public final class ShareEvent {
    /**
     * This is the name passed to ShareScheduler.schedule, never its tag.
     */
    public final String name;
    public final boolean succeeded;

    public ShareEvent(String name, boolean succeeded) {
        this.name = name;
        this.succeeded = succeeded;
    }
}
