/*
 * Turns a destination name into its screen number by an exact, case-sensitive match.
 */
package app;

/** Maps the destinations the server names to the program's screen numbers. */
public final class DestinationMapper {
    public static final Integer UNKNOWN = 0;
    public static final Integer PROFILE = 1;
    public static final Integer SETTINGS = 2;
    public static final Integer INBOX = 3;

    private DestinationMapper() {
    }

    public static Integer map(String destination) {
        if ("profile".equals(destination)) {
            return PROFILE;
        }
        if ("settings".equals(destination)) {
            return SETTINGS;
        }
        if ("inbox".equals(destination)) {
            return INBOX;
        }
        // Any other name gives UNKNOWN (0), null or "Profile" included, since each check calls
        // equals on the literal.
        return UNKNOWN;
    }
}
