package X;

import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * Takes the partner chosen in the picker, or null when the tag was removed, into the advanced
 * settings screen.
 */
public final class PartnerPickerCallback {
    private final IGTVAdvancedSettingsFragment fragment;

    public PartnerPickerCallback(IGTVAdvancedSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * tag is null when the tag was removed, and null is passed on unchanged.
     */
    public void onPartnerSelected(BrandedContentTag tag) {
        IGTVAdvancedSettingsFragment.setBrandedContentTag(fragment, tag);
    }
}
