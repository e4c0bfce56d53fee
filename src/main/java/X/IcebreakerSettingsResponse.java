package X;

/**
 * The answer to an icebreaker setting change: whether icebreakers are now on.
 */
public final class IcebreakerSettingsResponse {
    /**
     * False where the answer leaves it unset.
     */
    public boolean isEnabled;
}
