package X;

/**
 * Whether a tap on a thread's selfie sticker binds it to the playback again rather than playing
 * it, as the session's experiment says.
 */
public final class SelfieStickerGate {
    private SelfieStickerGate() {
    }

    public static boolean isEnabled(UserSession userSession) {
        // Boolean.TRUE.equals gives false for null or any value that is not TRUE, and never
        // throws.
        return Boolean.TRUE.equals(ExperimentHelper.getValue(SelfieStickerExperiment.SELFIE_STICKER_TAP_REBINDS, userSession));
    }
}
