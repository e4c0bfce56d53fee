/*
 * Reads two user-scoped clips experiment flags through the experiment gateway and casts each
 * answer to Boolean.
 */
package X;

/**
 * The clips camera's features that experiments turn on.
 */
public final class ClipsFeatureFlags {
    private ClipsFeatureFlags() {
    }

    public static boolean isVoiceEffectsEnabled(UserSession userSession, boolean logExposure) {
        // Exposure is logged only when the caller asks for it.
        return (Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "clips_voice_effects", "is_enabled",
                36317221311466523L, logExposure);
    }

    public static boolean isAsyncThumbnailsEnabled(UserSession userSession) {
        // This flag always logs exposure.
        return (Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "clips_async_thumbnails", "is_enabled",
                36317221311532060L, true);
    }
}
