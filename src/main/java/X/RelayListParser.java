/*
 * Turns the "relays" field of a discovery answer into a list of address strings, and throws on the
 * first malformed entry.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the relay addresses of a discovery answer; an address must be "host:port".
 */
public final class RelayListParser {
    private RelayListParser() {
    }

    public static List<String> parse(RelayDiscoveryResponse response) {
        Object relays = response.discovery.fields.get("relays");
        if (!(relays instanceof List)) {
            throw new IllegalArgumentException("No relay list");
        }
        List<String> addresses = new ArrayList<>();
        for (Object relay : (List<?>) relays) {
            String address = String.valueOf(relay);
            int colon = address.lastIndexOf(':');
            // A colon at index 0 means there is no host, and one at the end means there is no
            // port. With no colon at all, lastIndexOf gives -1. Searching from the end lets the
            // host itself contain colons.
            if (colon <= 0 || colon == address.length() - 1) {
                throw new IllegalArgumentException("Bad relay address " + address);
            }
            // This only checks that the port parses as an int: "a:x" throws NumberFormatException.
            // The address is then kept as written.
            Integer.parseInt(address.substring(colon + 1));
            addresses.add(address);
        }
        return addresses;
    }
}
