package X;

import android.view.View;
import android.widget.TextView;

/**
 * The header of a profile: the name and bio of the profile shown, and its call-to-action space.
 */
public class ProfileHeaderController {
    /**
     * The view fields may be left unset; render skips each view that is null.
     */
    public UserSession userSession;
    public Media media;
    public ProfileInfo profileInfo;
    public boolean showCta;
    public TextView nameView;
    public TextView bioView;
    public View ctaSpace;

    /** Shows the profile's name and bio, and the call-to-action space where it shows one. */
    public static void render(ProfileHeaderController controller) {
        ProfileInfo info = controller.profileInfo;
        if (controller.nameView != null && info != null) {
            // A null full name falls back to the username. An empty one is still shown, leaving
            // the name blank.
            controller.nameView.setText(info.fullName != null ? info.fullName : info.username);
        }
        if (controller.bioView != null && info != null) {
            controller.bioView.setText(info.bio);
        }
        if (controller.ctaSpace != null) {
            // GONE, not INVISIBLE, so a hidden call-to-action takes no room in the header.
            controller.ctaSpace.setVisibility(controller.showCta ? View.VISIBLE : View.GONE);
        }
    }
}
