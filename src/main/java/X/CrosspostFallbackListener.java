package X;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The crosspost switch while the user has no Facebook account: turning it on opens the
 * page-connect screen, where the user logs in and picks a page; the switch stays off meanwhile.
 */
public final class CrosspostFallbackListener implements IgSwitch.OnToggleListener {
    private final IGTVUploadMetadataFragment fragment;

    public CrosspostFallbackListener(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isChecked) {
        // A false toggle, this reset's included, does nothing here.
        if (isChecked) {
            // Forced off at once, so it stays off while the user logs in.
            fragment.mCrosspostToggle.setChecked(false);
            EditProfileCropController logger = fragment.composerLogger;
            // Logged as a log-in attempt before the page-connect screen opens.
            EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_crosspost_log_in").build());
            IGTVUploadMetadataFragment.showPageConnect(fragment);
        }
    }
}
