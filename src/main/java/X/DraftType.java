package X;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

/**
 * The kind of a clips draft: one recorded in the camera, or one remixed from another clip.
 */
public enum DraftType {
    CAPTURE,
    REMIX;

    /** Takes the edits of the updated draft into the current one. */
    public void apply(ClipsDraft updated, ClipsDraft current, UserSession session) {
        current.caption = updated.caption;
        current.hashtags = updated.hashtags;
        current.venue = updated.venue;
        current.cropCoordinates = updated.cropCoordinates;
        current.coverPhotoPath = updated.coverPhotoPath;
        current.thumbnailPath = updated.thumbnailPath;
        // Only a capture takes the updated segments; a remix keeps its own.
        if (this == CAPTURE) {
            current.segments = updated.segments;
        }
    }
}
