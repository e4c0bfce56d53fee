package X;

import android.view.View;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igtv.R;

/**
 * The views of a selfie sticker message: the sticker's picture, the frame its video plays in,
 * and the actionable view over them.
 */
public final class SelfieStickerViews {
    public final IgProgressImageView stickerImage;
    public final MediaContainer mediaContainer;
    public final ActionableView actionable;

    /**
     * Each view is looked up once. findViewById gives null when the layout lacks that id.
     */
    public SelfieStickerViews(View view) {
        this.stickerImage = view.findViewById(R.id.selfie_sticker_image);
        this.mediaContainer = view.findViewById(R.id.selfie_sticker_media_container);
        this.actionable = view.findViewById(R.id.selfie_sticker_actionable);
    }
}
