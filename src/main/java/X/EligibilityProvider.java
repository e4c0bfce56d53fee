package X;

/**
 * Tells which kinds of promotion a screen's content may be offered for.
 */
public interface EligibilityProvider {
    /**
     * The two answers are independent: both, either or neither may be true.
     */
    boolean isOrganicEligible();

    boolean isSponsoredEligible();
}
