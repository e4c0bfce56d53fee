/*
 * Logs a tap on the advanced settings screen's branded-content help link as one event that carries
 * the tapped url, sent through the fragment's creation session.
 */
package X;

import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;

/**
 * Logs a tap on the branded-content help link of the advanced settings screen.
 */
public final class BrandedContentLinkListener {
    public static final String EVENT_LEARN_MORE = "igtv_branded_content_learn_more";

    private final IGTVAdvancedSettingsFragment fragment;

    public BrandedContentLinkListener(IGTVAdvancedSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public void onLinkClicked(String url) {
        EditProfileCropController controller = fragment.creationSession;
        // Builds the event from the session's controller, adds the url, then logs it through that
        // same controller.
        EditProfileCropController.log(controller, EditProfileCropController.createEvent(controller, EVENT_LEARN_MORE).put("url", url).build());
    }
}
