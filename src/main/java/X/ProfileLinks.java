package X;

/**
 * The web address of profiles.
 */
public final class ProfileLinks {

    /**
     * Ends in a slash, so a path added to it needs none of its own.
     */
    public static final String BASE_URL = "https://igtv.dalnera.com/";

    private ProfileLinks() {
    }
}
