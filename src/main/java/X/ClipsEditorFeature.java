package X;

/**
 * Whether the clips editor shows after a capture for the session.
 */
public final class ClipsEditorFeature {
    public static final String CONFIG = "clips_editor";

    private ClipsEditorFeature() {
    }

    public static boolean shouldShow(UserSession session) {
        // Only a Boolean true shows the editor; a missing or non-Boolean value counts as off.
        return Boolean.TRUE.equals(common.ExperimentConfig.getValue(session, CONFIG, false, "show_after_capture", Boolean.FALSE));
    }
}
