package X;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.DirectMessageViewHolder;
import com.dalnera.igtv.R;

/**
 * The media a message row shows in its content: the picture that is let go when the row is
 * recycled.
 */
public class ContentHolder {
    public final DirectMessageViewHolder holder;
    public final IgImageView image;

    public ContentHolder(DirectMessageViewHolder holder, View view) {
        // The view must hold an IgImageView under share_content_image, or the cast fails.
        this(holder, (IgImageView) view.findViewById(R.id.share_content_image));
    }

    protected ContentHolder(DirectMessageViewHolder holder, IgImageView image) {
        this.holder = holder;
        this.image = image;
    }
}
