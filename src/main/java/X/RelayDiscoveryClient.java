package X;

import java.util.List;

/**
 * Waits for the relays of a call: keeps those discovered, or why discovery failed.
 */
public class RelayDiscoveryClient {
    public List<String> relays;
    public Exception failure;

    public static void onRelaysDiscovered(RelayDiscoveryClient client, List<String> relays) {
        client.relays = relays;
        // Clears an earlier failure, so a later success overrides it.
        client.failure = null;
    }

    public static void onDiscoveryFailed(RelayDiscoveryClient client, Exception failure) {
        // Leaves relays from an earlier success in place.
        client.failure = failure;
    }
}
