package X;

/**
 * Where the new-user flow goes next: the content to show.
 */
public final class NuxNavigationData {
    /**
     * Stays null until the next content is set.
     */
    public String contentId;
}
