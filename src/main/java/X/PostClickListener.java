/*
 * A click listener built around one of two detail fragments. Each constructor sets one fragment
 * field and leaves the other null, and onClick branches on whichever is set. Uploads submit
 * through their fragment, while videos of a live broadcast are filled in, shared, logged and
 * closed here.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.dalnera.igtv.uploadflow.PostLiveIGTVUploadMetadataFragment;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;
import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * The Post button of a details step. It posts only once the step allows it: a title for an
 * upload, and for a video of a live broadcast also its loaded cover.
 */
public final class PostClickListener implements View.OnClickListener {
    private final IGTVUploadMetadataFragment uploadFragment;
    private final PostLiveIGTVUploadMetadataFragment postLiveFragment;

    public PostClickListener(IGTVUploadMetadataFragment fragment) {
        this.uploadFragment = fragment;
        this.postLiveFragment = null;
    }

    public PostClickListener(PostLiveIGTVUploadMetadataFragment fragment) {
        this.uploadFragment = null;
        this.postLiveFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (uploadFragment != null) {
            // Without a title the click is ignored.
            if (uploadFragment.hasTitle) {
                IGTVUploadMetadataFragment.submitUpload(uploadFragment);
            }
            // Returns so the live-broadcast path never runs for an upload.
            return;
        }
        postLive(postLiveFragment);
    }

    private static void postLive(PostLiveIGTVUploadMetadataFragment fragment) {
        PendingMedia media = fragment.mPendingMedia;
        Activity activity = fragment.getActivity();
        // Any missing piece ends the click silently: no title, no loaded cover, no pending media,
        // or a fragment no longer attached to an activity.
        if (!fragment.hasTitle || !fragment.mPreviewLoaded || media == null || activity == null) {
            return;
        }
        // Newlines become spaces, so "My\nvideo" is posted as "My video".
        media.title = fragment.getTitle().replaceAll("\\n", " ");
        media.caption = fragment.mTitleDescriptionEditor.getDescriptionText().trim();
        MediaShareInfo shareInfo = new MediaShareInfo();
        shareInfo.shareToFeed = fragment.mSharePreviewToFeed;
        shareInfo.seriesId = fragment.seriesId;
        shareInfo.creationSessionId = fragment.creationSessionId;
        // Shares before logging and finishing, so the event records the flag that was shared.
        PostShareManager.getInstance(activity, fragment.mUserSession).share(media, shareInfo);
        EditProfileCropController logger = fragment.mMetadataController;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_post_video").put("share_to_feed", shareInfo.shareToFeed).build());
        // Posted before finish, while the fragment's session is still in use.
        if (fragment.mRedirectToFeedAfterUpload) {
            EventBus.getInstance(fragment.mUserSession).post(new ReturnToFeedEvent());
        }
        // Closes the activity last, so none of the steps above run on a finished one.
        activity.finish();
    }
}
