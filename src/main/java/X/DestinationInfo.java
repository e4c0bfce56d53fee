package X;

/**
 * The destination that the user's shares are cross-posted to: a Facebook user or another account.
 */
public final class DestinationInfo {
    /**
     * All fields are plain and mutable, and may be null until set.
     */
    public String destinationId;
    /** "FB_USER" for the user's Facebook profile, or the kind of the other account. */
    public String destinationType;
    public String displayName;
    public String username;
}
