package X;

import android.view.View;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * The avatar of a live co-broadcast in the reel tray, inside its ring.
 */
public final class CobroadcastAvatarHolder {
    public final View avatarView;
    public final GradientSpinner spinner;

    /**
     * Looks both views up once; a ring view of another type makes the cast throw.
     */
    public CobroadcastAvatarHolder(View avatarContainer) {
        this.avatarView = avatarContainer.findViewById(R.id.avatar_image);
        this.spinner = (GradientSpinner) avatarContainer.findViewById(R.id.reel_ring);
    }
}
