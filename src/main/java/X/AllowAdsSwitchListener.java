package X;

import android.view.View;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The ads switch of the monetization row: it stores the choice, and turning ads on also shares
 * the preview to feed.
 */
public final class AllowAdsSwitchListener implements IgSwitch.OnToggleListener {
    private final IGTVUploadMetadataFragment fragment;
    private final View view;

    public AllowAdsSwitchListener(IGTVUploadMetadataFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onToggle(boolean isChecked) {
        fragment.adsEnabled = isChecked;
        // The choice is kept in the field for this screen and saved to the user's preferences;
        // apply() stores it without waiting for the write.
        UserPrefs.getInstance(fragment.userSession).prefs.edit().putBoolean("igtv_ads_toggled_on_pref", isChecked).apply();
        // Only turning ads on forces the feed preview share switch on. Turning them off leaves
        // that switch as it is.
        if (isChecked) {
            ((IgSwitch) view.findViewById(R.id.feed_preview_share_switch)).setChecked(true);
        }
    }
}
