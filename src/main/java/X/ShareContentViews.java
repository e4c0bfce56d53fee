package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

/**
 * The views of a message's shared-content grid: the picture, its video mark, and the title and
 * message of a placeholder.
 */
public final class ShareContentViews {
    public final View container;
    public final IgImageView image;
    public final View videoIcon;
    public final TextView placeholderTitle;
    public final TextView placeholderMessage;

    public ShareContentViews(View view) {
        // All five views are looked up once. An id missing from the view gives null, not an error.
        this.container = view.findViewById(R.id.share_content_grid);
        this.image = view.findViewById(R.id.share_content_image);
        this.videoIcon = view.findViewById(R.id.share_content_video_icon);
        this.placeholderTitle = view.findViewById(R.id.share_content_placeholder_title);
        this.placeholderMessage = view.findViewById(R.id.share_content_placeholder_message);
    }
}
