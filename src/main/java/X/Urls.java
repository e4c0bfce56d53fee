package X;

/** Addresses of the web pages the app opens. */
public final class Urls {
    /** The web page where a user edits the profile. */
    public static final String PROFILE_URL = "https://www.dalnera.com/accounts/edit/";

    /**
     * Only constants are held; no instance is ever made.
     */
    private Urls() {
    }
}
