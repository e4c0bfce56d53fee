package X;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The crosspost switch while the Facebook account has no page linked: turning it on opens the
 * page-connect screen, and the switch stays off until a page is connected.
 */
public final class CrosspostOffListener implements IgSwitch.OnToggleListener {
    private final IGTVUploadMetadataFragment fragment;

    public CrosspostOffListener(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isChecked) {
        // Turning off does nothing; turning on is undone at once.
        if (isChecked) {
            // Reset first; a resulting false toggle does nothing here.
            fragment.mCrosspostToggle.setChecked(false);
            IGTVUploadMetadataFragment.showPageConnect(fragment);
        }
    }
}
