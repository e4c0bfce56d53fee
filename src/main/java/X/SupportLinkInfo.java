package X;

/**
 * A support link on a profile: where it leads.
 */
public final class SupportLinkInfo {
    public final String url;

    /**
     * Holds the url as given, with no check on its form.
     */
    public SupportLinkInfo(String url) {
        this.url = url;
    }
}
