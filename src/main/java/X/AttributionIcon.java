package X;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * An attribution's avatar image with the reel ring drawn around it.
 */
public final class AttributionIcon {
    public final IgImageView imageView;
    public final GradientSpinner reelRing;

    public AttributionIcon(IgImageView imageView, GradientSpinner reelRing) {
        this.imageView = imageView;
        this.reelRing = reelRing;
    }
}
