package X;

/**
 * Whether a message still being sent is drawn with the pending look for the user.
 */
public final class PendingBubbleGate {
    private PendingBubbleGate() {
    }

    public static boolean isEnabled(UserSession session) {
        // Unboxing throws when the experiment value is null or not a Boolean.
        return (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.PENDING_BUBBLE_ENABLED, session);
    }
}
