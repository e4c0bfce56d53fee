package X;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.uploadflow.PostLiveIGTVUploadMetadataFragment;

/**
 * The share-to-feed switch of the post-live details step; the choice is kept for the next upload.
 */
public final class ShareToggleListener implements IgSwitch.OnToggleListener {
    private final PostLiveIGTVUploadMetadataFragment fragment;

    public ShareToggleListener(PostLiveIGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isChecked) {
        fragment.mSharePreviewToFeed = isChecked;
        // The field updates the current step at once. apply() writes the preference in the
        // background, so the next upload starts from this choice without blocking the toggle.
        UserPrefs.getInstance(fragment.mUserSession).prefs.edit().putBoolean("igtv_share_preview_to_feed_pref", isChecked).apply();
    }
}
