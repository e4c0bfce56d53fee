package X;

import java.util.Map;
import java.util.WeakHashMap;

/** Takes a screen's request result: brings the main tabs back, where the request was answered with its payload. */
public final class ResultHandler {
    /** The payload each screen was answered with last. */
    public static final Map<FragmentHost, Object> payloads = new WeakHashMap<>();

    private ResultHandler() {
    }

    /** The request failed: the main tabs come back. */
    public static void handleResult(FragmentHost host, AnalyticsModule module) {
        // Both overloads end here, so an answered request and a failed one land on the same
        // default destination.
        new NavigationHelper(host).open(Destination.DEFAULT, module);
    }

    /** The request was answered: its payload is kept for the screen and the main tabs come back. */
    public static void handleResult(FragmentHost host, AnalyticsModule module, Object payload) {
        // Stored before navigating, so the payload is there when the tabs come back. The map's
        // weak keys let the entry of a gone host be collected.
        payloads.put(host, payload);
        handleResult(host, module);
    }
}
