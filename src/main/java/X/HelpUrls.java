package X;

/**
 * The help center's pages that screens link to.
 */
public final class HelpUrls {
    public static final String HELP_URL = "https://help.dalnera.com/";

    private HelpUrls() {
    }
}
