/*
 * Reports the end of one upload to the composer logger. Registered with PostShareManager, it hears
 * about every upload but acts only on the PendingMedia it was built with. A finish logs the video
 * id and series id, a failure logs the error text, and either way it then removes itself from the
 * manager's listeners.
 */
package X;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;
import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Logs how the upload posted from the details step ended, with the series it went into, and then
 * stops listening.
 */
public final class PostUploadListener implements PostShareManager.Listener {
    private final IGTVUploadMetadataFragment fragment;
    private final PendingMedia media;
    private final String seriesId;

    public PostUploadListener(IGTVUploadMetadataFragment fragment, PendingMedia media, String seriesId) {
        this.fragment = fragment;
        this.media = media;
        this.seriesId = seriesId;
    }

    @Override
    public void onUploadFinished(PendingMedia finished, String videoId) {
        // Compared by identity, so callbacks for other uploads, even an equal copy, are ignored
        // and this listener stays registered.
        if (finished != media) {
            return;
        }
        EditProfileCropController logger = fragment.composerLogger;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_upload_finished").put("video_id", videoId).put("series_id", seriesId).build());
        PostShareManager.getInstance(null, fragment.userSession).listeners.remove(this);
    }

    @Override
    public void onUploadFailed(PendingMedia failed, String error) {
        if (failed != media) {
            return;
        }
        EditProfileCropController logger = fragment.composerLogger;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_upload_failed").put("error", error).build());
        PostShareManager.getInstance(null, fragment.userSession).listeners.remove(this);
    }
}
