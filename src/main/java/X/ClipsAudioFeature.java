package X;

/**
 * Whether the clips camera's audio tools are on for the session.
 */
public final class ClipsAudioFeature {
    public static final String CONFIG = "clips_audio";

    private ClipsAudioFeature() {
    }

    public static boolean isEnabled(UserSession session) {
        // Boolean.TRUE.equals counts a null or non-boolean value as off.
        return Boolean.TRUE.equals(common.ExperimentConfig.getValue(session, CONFIG, false, "enabled", Boolean.FALSE));
    }
}
