/*
 * A frame layout whose one child, a circular image view, is made and added in the constructor and
 * later given its image by URL.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/**
 * The headline of a dialog: a round image above the title.
 */
public class HeadlineView extends FrameLayout {
    public final CircularImageView imageView;

    public HeadlineView(Context context) {
        super(context);
        imageView = new CircularImageView(context);
        addView(imageView);
    }

    /**
     * Passes the URL and the analytics module straight through to the image view.
     */
    public void setCircularImageUrl(ImageUrl url, AnalyticsModule module) {
        imageView.setUrl(url, module);
    }
}
