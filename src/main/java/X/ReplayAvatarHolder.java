package X;

import android.view.View;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * The avatar of a live replay in the reel tray, inside its ring.
 */
public final class ReplayAvatarHolder {
    private final View avatarView;
    public final GradientSpinner spinner;

    public ReplayAvatarHolder(View avatarContainer) {
        this.avatarView = avatarContainer.findViewById(R.id.avatar_image);
        // The cast throws if reel_ring is some other kind of view; a missing id gives null.
        this.spinner = (GradientSpinner) avatarContainer.findViewById(R.id.reel_ring);
    }

    public View getAvatarView() {
        return avatarView;
    }
}
