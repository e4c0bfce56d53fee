package X;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

import java.util.UUID;

/**
 * Logs each crosspost choice of the details step; a crosspost that is turned on gets its own
 * session id.
 */
public final class CrosspostCallback {
    private final IGTVUploadMetadataFragment fragment;

    public CrosspostCallback(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    public void onCrosspostChanged(String moduleName, boolean enabled) {
        // One session id per screen: made at the first turn-on and kept after turning off.
        if (enabled && fragment.crosspostSessionId == null) {
            fragment.crosspostSessionId = UUID.randomUUID().toString();
        }
        EditProfileCropController logger = fragment.composerLogger;
        // A turn-off logged before any turn-on carries a null session id.
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_crosspost_toggled").put("enabled", enabled).put("crosspost_session_id", fragment.crosspostSessionId).build());
    }
}
