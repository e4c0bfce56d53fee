package X;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.DirectMessageViewHolder;
import com.dalnera.igtv.R;

/**
 * The media of a row of the user's own message, whose picture sits in its story container.
 */
public final class FromMeContentHolder extends ContentHolder {
    public FromMeContentHolder(DirectMessageViewHolder holder, View view) {
        // The image is looked up inside the story container, so the row's layout must nest it
        // there.
        super(holder, (IgImageView) view.findViewById(R.id.reel_share_container).findViewById(R.id.share_content_image));
    }
}
