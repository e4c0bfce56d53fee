package internal;

import android.location.Location;

/** A location fix that no one changes, and whether it came from a mock provider (null where unknown). */
public class ImmutableLocation {
    public final Location location;
    /**
     * This is a boxed Boolean, so null can mean unknown.
     */
    public final Boolean fromMockProvider;

    public ImmutableLocation(Location location, Boolean fromMockProvider) {
        // The fix is copied, so later changes to the caller's Location do not reach this one.
        this.location = new Location(location);
        this.fromMockProvider = fromMockProvider;
    }
}
