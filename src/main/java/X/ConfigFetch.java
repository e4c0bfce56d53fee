package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A config fetch: where it fetches from, and the channel its events go out on.
 */
public class ConfigFetch {
    public Object source;
    public final Channel channel = new Channel();

    /** Keeps the events emitted, in order. */
    public static class Channel {
        public final List<ConfigEvent> events = new ArrayList<>();

        /**
         * Synchronized, so events from several threads are all kept, in the order they arrive.
         */
        public synchronized void emit(ConfigEvent event) {
            events.add(event);
        }
    }
}
