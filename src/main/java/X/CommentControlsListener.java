package X;

import android.app.Activity;

/**
 * Told when the comment controls of a media change; logs the change under the controls' source.
 */
public final class CommentControlsListener {
    public final Activity activity;
    public final CommentControlsHelper helper;
    public final Media media;
    public final MediaState mediaState;
    public final String source;

    public CommentControlsListener(Activity activity, CommentControlsHelper helper, Media media, MediaState mediaState, String source) {
        this.activity = activity;
        this.helper = helper;
        this.media = media;
        this.mediaState = mediaState;
        // The source is fixed here, so each change is logged under the source given at
        // construction, whatever the helper holds later.
        this.source = source;
    }

    public void onControlsChanged() {
        // media.id is read on every change, so a null media throws here.
        helper.logger.logEntryPoint(media.id, "comment_controls_changed", source, null);
    }
}
