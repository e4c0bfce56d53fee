package X;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

/** The overview row of the campaign controls: the promoted post's image and its tap. */
public final class PromoteOverviewItem {
    public final View.OnClickListener listener;
    public final ImageUrl imageUrl;
    /**
     * Whether the row may be shown; the image and listener are kept either way.
     */
    public final boolean displayable;

    public PromoteOverviewItem(View.OnClickListener listener, ImageUrl imageUrl, boolean displayable) {
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.displayable = displayable;
    }
}
