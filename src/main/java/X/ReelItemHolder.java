package X;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * A reel tray cell as the tray's open and close animations see it: the avatar they fly from and
 * to, its ring, and the images hidden while the viewer covers the cell.
 */
public interface ReelItemHolder {
    boolean canBounce();

    RectF getAvatarBounds();

    View getAvatarView();

    GradientSpinner getSpinner();

    String getUsername();

    /** Shows the avatar again, with the images taken off it by stashImageUrls. */
    void restoreImages(AnalyticsModule module);

    /** Takes the avatar images off the cell while the viewer shows its reel. */
    void stashImageUrls();
}
