package X;

/**
 * A profile or interest that an audience search found.
 */
public final class ProfileItem {
    public String id;
}
