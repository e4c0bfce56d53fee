package X;

/**
 * Which of the partners a search found the ad partners list shows below the chosen ones.
 */
public enum PartnerFilter {
    /** Those not chosen yet: the chosen partners already lead the list. */
    DEFAULT;

    /**
     * Only partners not chosen pass, so no partner appears twice.
     */
    public boolean shows(boolean selected) {
        return !selected;
    }
}
