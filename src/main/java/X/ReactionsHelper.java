package X;

/**
 * Whether uploads may carry a prompt for reactions.
 */
public final class ReactionsHelper {
    private ReactionsHelper() {
    }

    public static boolean isReactionPromptEnabled(UserSession session) {
        // The value is unboxed, so it must be a non-null Boolean.
        return (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.REACTION_PROMPT_ENABLED, session);
    }
}
