package X;

/**
 * A suggested shopping partner: the user, and where the suggestion was shown.
 */
public final class PartnerSuggestion {
    public UserModel user;
    /**
     * It starts non-null; only reassigning it can make it null.
     */
    public SuggestionMeta meta = new SuggestionMeta();
}
