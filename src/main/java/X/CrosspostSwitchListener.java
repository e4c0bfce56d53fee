package X;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The crosspost switch while a page is connected: it turns crossposting of the upload on or off.
 */
public final class CrosspostSwitchListener implements IgSwitch.OnToggleListener {
    private final IGTVUploadMetadataFragment fragment;

    public CrosspostSwitchListener(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isChecked) {
        // The controller is made on the first toggle; initCrosspost must set it or the next line
        // throws.
        if (fragment.crosspostController == null) {
            IGTVUploadMetadataFragment.initCrosspost(fragment);
        }
        fragment.crosspostController.setCrosspostEnabled(isChecked);
    }
}
