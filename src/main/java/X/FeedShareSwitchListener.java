package X;

import android.view.View;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The share-to-feed switch: it stores the choice for the next upload and shows the crop rows only
 * while a preview goes to feed. While ads are on, the preview must go to feed.
 */
public final class FeedShareSwitchListener implements IgSwitch.OnToggleListener {
    private final IGTVUploadMetadataFragment fragment;
    private final View view;

    public FeedShareSwitchListener(IGTVUploadMetadataFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onToggle(boolean isChecked) {
        // While ads are on, turning the switch off is undone by checking it again. Nothing is
        // stored for that toggle and the crop rows are left as they were.
        if (!isChecked && fragment.adsEnabled) {
            ((IgSwitch) view.findViewById(R.id.feed_preview_share_switch)).setChecked(true);
            return;
        }
        // The choice goes both to the fragment and to the user's prefs, so it survives past this
        // screen.
        fragment.shareToFeedEnabled = isChecked;
        UserPrefs.getInstance(fragment.userSession).prefs.edit().putBoolean("igtv_share_preview_to_feed_pref", isChecked).apply();
        IGTVUploadMetadataFragment.updateCropButtonState(fragment, isChecked);
    }
}
