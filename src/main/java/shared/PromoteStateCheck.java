package shared;

/**
 * Checks of a promotion's state.
 */
public final class PromoteStateCheck {
    private PromoteStateCheck() {
    }

    /** Whether the promotion runs. */
    public static boolean isActive(String promoteState) {
        // The constant comes first, so a null state simply reads as not active. The match is
        // case-sensitive.
        return "ACTIVE".equals(promoteState);
    }
}
