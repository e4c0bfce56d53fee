package X;

/** What a screen sets up before it opens the clips viewer. */
public final class ClipsNavigation {
    private ClipsNavigation() {
    }

    public static void addListener(ClipsHost host, Object listener) {
        host.listeners.add(listener);
    }

    /** Marks the screen as waiting for the viewer's result. */
    public static void prepareForResult(ClipsHost host) {
        host.awaitingResult = true;
    }
}
